/*
 * Click handler that flips ChangePasswordFragment's confirm-password field between plain text
 * (null transformation) and masked text (new PasswordTransformationMethod), and records the state
 * in the fragment's confirmPasswordVisible flag.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class ConfirmPasswordToggleListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    ConfirmPasswordToggleListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!owner.confirmPasswordVisible) {
            owner.confirmPasswordField.setTransformationMethod(null);
            owner.confirmPasswordVisible = true;
        } else {
            owner.confirmPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            owner.confirmPasswordVisible = false;
        }
    }
}
