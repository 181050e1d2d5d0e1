/*
 * Submits a password change from ChangePasswordFragment on click, but only after that fragment's
 * validateInputs check passes.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

class CheckAndSubmitListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    CheckAndSubmitListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.validateInputs())
            owner.changePassword();
    }
}
