/*
 * Runs when the logo's entrance animation on the login screen ends. It makes the hidden login box
 * visible and fades it in, then tries an automatic login with the account persisted through
 * AppUtils. Only the end callback does any work; the start and repeat callbacks are empty.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class LoginAnimationListener implements Animation.AnimationListener{
	final LoginFragment loginFragment;
	private final LinearLayout layout;

	LoginAnimationListener(LoginFragment loginFragment, LinearLayout layout) {
		this.loginFragment = loginFragment;
		this.layout = layout;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Does nothing if the fragment has no activity or its activity is finishing, since the
		// animation can end after the user has left the screen.
		if (loginFragment.getActivity() != null
				&& !loginFragment.getActivity().isFinishing()) {
			layout.setVisibility(View.VISIBLE);
			Animation anim2 = AnimationUtils.loadAnimation(loginFragment.getActivity(),
					R.anim.fade);
			layout.startAnimation(anim2);

			// auto login with the saved account, if any
			SessionAccount data = AppUtils
					.loadObject(loginFragment.getActivity(), "");

			if (data != null) {
				String passwordMd5 = data.getPasswordMd5();
				String username = data.getAccount();

				// The stored value is already an MD5 hash, so it goes to login unchanged; both it
				// and the name must be non-empty.
				if (!passwordMd5.isEmpty() && !username.isEmpty()) {
					loginFragment.login(username, passwordMd5);
				}
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {

	}

	@Override
	public void onAnimationStart(Animation arg0) {

	}
}
