/*
 * Handles the existing-account label on VerifyFragment: it clears the shared SessionAccount,
 * persists it through AppUtils.saveObject, then asks the host's navigator to open the login
 * destination.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class ExistAccountClickListener implements View.OnClickListener {
    final VerifyFragment fragment;

    ExistAccountClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        //reset SessionAccount -> Login
        SessionAccount session = SessionAccount.getInstance();
        // Account and stored password hash are overwritten before saving, so the persisted session
        // no longer holds the previous login.
        session.setAccount("");
        session.setPasswordMd5(AppUtils.md5(""));
        AppUtils.saveObject(this.fragment.getActivity(), "", session);
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ID", R.id.dang_nhap);
        this.fragment.navigator.navigate(bundle);
    }
}
