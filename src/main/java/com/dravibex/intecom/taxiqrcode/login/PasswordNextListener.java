/*
 * Handles the password step. When RegisterFormFragment accepts the password, the trimmed text is
 * stored as an MD5 hash in the shared UserInfo and the navigator is asked for step four; a failed
 * validation does nothing here.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class PasswordNextListener implements View.OnClickListener {
    final RegisterFormFragment owner;

    PasswordNextListener(RegisterFormFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        if(this.owner.validatePassword()) {
            UserInfo registerInfo = UserInfo.getInstance();
            // UserInfo keeps only the hash, never the plain text, and it is taken after trimming,
            // so "abc " and "abc" give the same value.
            registerInfo.setPasswordMd5(AppUtils.md5(this.owner.passwordField.getText().toString().trim()));
            Bundle args = new Bundle();
            args.putInt("KEY_ID", R.id.dang_ki_step_4);
            this.owner.navigator.navigate(args);
        }
    }
}
