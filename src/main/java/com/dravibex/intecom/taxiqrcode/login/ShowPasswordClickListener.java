/*
 * Toggles masking of ResetPasswordFragment's password field, using passVisible as its state. A
 * null transformation method shows the typed text, and a fresh PasswordTransformationMethod hides
 * it again.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class ShowPasswordClickListener implements View.OnClickListener{
    final ResetPasswordFragment fragment;

    ShowPasswordClickListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!this.fragment.passVisible) {
            this.fragment.edPass.setTransformationMethod(null);
            this.fragment.passVisible = true;
        } else {
            this.fragment.edPass.setTransformationMethod(new PasswordTransformationMethod());
            this.fragment.passVisible = false;
        }
    }
}
