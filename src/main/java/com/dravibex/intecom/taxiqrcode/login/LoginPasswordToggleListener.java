/*
 * Click handler that flips LoginFragment's password field between plain text, using a null
 * transformation method, and masked text, using a new PasswordTransformationMethod. The fragment's
 * passwordVisible flag records which state the field is in.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class LoginPasswordToggleListener implements View.OnClickListener {
	final LoginFragment loginFragment;

	LoginPasswordToggleListener(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onClick(View v) {
		if (!loginFragment.passwordVisible) {
			loginFragment.passwordInput.setTransformationMethod(null);
			loginFragment.passwordVisible = true;
		} else {
			loginFragment.passwordInput
					.setTransformationMethod(new PasswordTransformationMethod());
			loginFragment.passwordVisible = false;
		}
	}
}
