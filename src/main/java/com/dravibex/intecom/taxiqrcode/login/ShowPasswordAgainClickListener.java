/*
 * Toggles masking of ResetPasswordFragment's confirmation field. Setting the transformation method
 * to null shows plain text, and a new PasswordTransformationMethod masks it again;
 * passAgainVisible records which state is active.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class ShowPasswordAgainClickListener implements View.OnClickListener{
    final ResetPasswordFragment fragment;

    ShowPasswordAgainClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!this.fragment.passAgainVisible) {
            this.fragment.edPassConfirm.setTransformationMethod(null);
            this.fragment.passAgainVisible = true;
        } else {
            this.fragment.edPassConfirm.setTransformationMethod(new PasswordTransformationMethod());
            this.fragment.passAgainVisible = false;
        }
    }
}
