/*
 * Toggles whether the owner's password field shows plain text, keeping the owner's passwordVisible
 * flag in step with the field's transformation method.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class PasswordToggleListener implements View.OnClickListener {
    final RegisterFormFragment owner;

    PasswordToggleListener(RegisterFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(!this.owner.passwordVisible) {
            // A null transformation method displays the characters as typed.
            this.owner.passwordField.setTransformationMethod(null);
            this.owner.passwordVisible = true;
        } else {
            this.owner.passwordField.setTransformationMethod(new PasswordTransformationMethod());
            this.owner.passwordVisible = false;
        }
    }
}
