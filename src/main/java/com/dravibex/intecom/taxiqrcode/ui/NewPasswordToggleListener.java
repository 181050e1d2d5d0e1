/*
 * Click handler that flips ChangePasswordFragment's new-password field between plain text (null
 * transformation) and masked text (new PasswordTransformationMethod), and records the state in the
 * newPasswordVisible flag.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class NewPasswordToggleListener implements View.OnClickListener {
    final ChangePasswordFragment owner;

    NewPasswordToggleListener(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!owner.newPasswordVisible) {
            owner.newPasswordField.setTransformationMethod(null);
            owner.newPasswordVisible = true;
        } else {
            owner.newPasswordField.setTransformationMethod(new PasswordTransformationMethod());
            owner.newPasswordVisible = false;
        }
    }
}
