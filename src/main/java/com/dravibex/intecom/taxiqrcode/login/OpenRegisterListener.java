/*
 * Click handler for the login screen's register button: it sends a Bundle with R.id.dang_ki under
 * KEY_ID to the LoginFragment's navigator.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;

class OpenRegisterListener implements View.OnClickListener{
	final LoginFragment loginFragment;

	OpenRegisterListener(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onClick(View v) {
		Bundle args = new Bundle();
		args.putInt("KEY_ID", R.id.dang_ki);
		loginFragment.navigator.navigate(args);
	}
}
