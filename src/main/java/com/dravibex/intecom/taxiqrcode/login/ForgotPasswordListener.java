/*
 * Click handler for the login screen's forgot-password button: it puts R.id.quen_mat_khau under
 * KEY_ID in a Bundle and hands it to the LoginFragment's navigator.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;

class ForgotPasswordListener implements View.OnClickListener{
	final LoginFragment loginFragment;

	ForgotPasswordListener(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onClick(View v) {
		Bundle args = new Bundle();
		args.putInt("KEY_ID", R.id.quen_mat_khau);
		loginFragment.navigator.navigate(args);
	}
}
