/*
 * Confirm button handler for ResetPasswordFragment; resetPassword runs only after validateInput
 * passes, and validateInput shows its own toast on failure.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final ResetPasswordFragment fragment;

    ConfirmClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.validateInput()) {
            this.fragment.resetPassword();
        }
    }
}
