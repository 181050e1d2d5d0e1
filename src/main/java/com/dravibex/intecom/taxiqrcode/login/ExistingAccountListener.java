/*
 * Handles a click on the existing-account label of the phone registration screen. It overwrites
 * the account name and stored password hash of the shared SessionAccount with fixed values and
 * persists that object through AppUtils.saveObject. It then asks the fragment's navigator to
 * switch to the screen with id R.id.dang_nhap.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class ExistingAccountListener implements View.OnClickListener{
	final RegisterPhoneFragment registerPhoneFragment;

	ExistingAccountListener(RegisterPhoneFragment registerPhoneFragment) {
		this.registerPhoneFragment = registerPhoneFragment;
	}

	@Override
	public void onClick(View v) {
		SessionAccount account = SessionAccount.getInstance();
		account.setAccount("");
		account.setPasswordMd5(AppUtils.md5(""));

		AppUtils.saveObject(registerPhoneFragment.getActivity(), "", account);
		Bundle args = new Bundle();
		args.putInt("KEY_ID", R.id.dang_nhap);
		// Requires the host activity to implement Navigator, because
		// RegisterPhoneFragment.onAttach sets navigator only in that case.
		registerPhoneFragment.navigator.navigate(args);

	}
}
