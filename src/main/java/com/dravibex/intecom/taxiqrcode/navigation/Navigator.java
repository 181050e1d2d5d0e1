/*
 * Host callback that switches screens; callers pass the target id under KEY_ID.
 */
package com.dravibex.intecom.taxiqrcode.navigation;

import android.os.Bundle;

public interface Navigator {
    void navigate(Bundle arg);

}
