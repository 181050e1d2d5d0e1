/*
 * Handles the login link on the registration form: it clears the shared SessionAccount's account
 * name, overwrites its stored password hash, saves it through AppUtils, then asks the owner's
 * Navigator to open the dang_nhap screen.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class ToLoginListener implements View.OnClickListener {
    final RegisterFormFragment owner;

    ToLoginListener(RegisterFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SessionAccount account = SessionAccount.getInstance();
        account.setAccount("");
        account.setPasswordMd5(AppUtils.md5(""));
        AppUtils.saveObject(this.owner.getActivity(), "", account);
        Bundle args = new Bundle();
        args.putInt("KEY_ID", R.id.dang_nhap);
        this.owner.navigator.navigate(args);
    }
}
