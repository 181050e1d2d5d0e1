/*
 * Validates the login form when the login button is pressed and, if every check passes, calls
 * LoginFragment.login with an MD5 hash of the password. Both inputs are trimmed and stored back
 * into the fragment's username and password fields before the checks, and the checks stop at the
 * first failure.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class LoginClickListener implements View.OnClickListener{
	final LoginFragment loginFragment;

	LoginClickListener(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onClick(View arg0) {
		loginFragment.username = loginFragment.usernameInput.getText().toString().trim();
		loginFragment.password = loginFragment.passwordInput.getText().toString().trim();
		if (loginFragment.username.isEmpty()) {
			AppUtils.showToast(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.vui_long_nhap_tk));
		} else if (!(loginFragment.username.length() <= 11 && loginFragment.username.length() >= 9)) {
			AppUtils.showToast(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.so_dien_thoai_khong_hop_le));
		} else if (loginFragment.password.isEmpty()) {
			AppUtils.showToast(loginFragment.getActivity(), loginFragment.getResources().getString(R.string.vui_long_nhap_mk));
		} else {
			loginFragment.rememberMe = loginFragment.rememberMeBox.isChecked();
			loginFragment.login(loginFragment.username, AppUtils.md5(loginFragment.password));
		}
	}
}
