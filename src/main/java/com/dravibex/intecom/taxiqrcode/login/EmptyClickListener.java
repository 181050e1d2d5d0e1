/*
 * Click listener that keeps a reference to its RegisterPhoneFragment and performs no action when
 * clicked; it is attached to the contact button.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

class EmptyClickListener implements View.OnClickListener{
	final RegisterPhoneFragment registerPhoneFragment;

	EmptyClickListener(RegisterPhoneFragment registerPhoneFragment) {
		this.registerPhoneFragment = registerPhoneFragment;
	}

	@Override
	public void onClick(View v) {

	}
}
