/*
 * Click handler that opens the system contact picker on behalf of LoginFragment. The request is
 * started through the fragment, so the picked contact comes back to the fragment's
 * onActivityResult under AppUtils.requestCode.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class ContactLoginListener implements View.OnClickListener {
	final LoginFragment loginFragment;

	ContactLoginListener(LoginFragment loginFragment) {
		this.loginFragment = loginFragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		loginFragment.startActivityForResult(intent, AppUtils.requestCode);
	}
}
