/*
 * Logs the user out. It blanks the account name and resets the password hash on the shared
 * SessionAccount, passes that session to AppUtils.saveObject, then opens the login activity and
 * finishes the current one. Finishing after startActivity removes this screen, so pressing back
 * does not return to it. The account id, password key and session key are left in the object
 * unchanged.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.content.Intent;
import android.view.View;

import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class LogoutClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    LogoutClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        SessionAccount session = SessionAccount.getInstance();
        session.setAccount("");
        session.setPasswordMd5(AppUtils.md5(""));

        // Destroy saved session
        AppUtils.saveObject(fragment.getActivity(), "", session);

        // Tro ve login activity
        Intent intent = new Intent(fragment.getActivity(), ActivityLogin.class);
        fragment.startActivity(intent);

        // Dong activity hien tai
        fragment.getActivity().finish();
    }
}
