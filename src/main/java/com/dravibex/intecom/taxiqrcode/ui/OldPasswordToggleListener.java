/*
 * Click handler that flips ChangePasswordFragment's old-password field between plain text (null
 * transformation) and masked text (new PasswordTransformationMethod), and records the state in the
 * oldPasswordVisible flag.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class OldPasswordToggleListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    OldPasswordToggleListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!owner.oldPasswordVisible) {
            owner.oldPasswordField.setTransformationMethod(null);
            owner.oldPasswordVisible = true;
        } else {
            owner.oldPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            owner.oldPasswordVisible = false;
        }
    }
}
