/*
 * After validateEmail passes, stores the trimmed address in the shared UserInfo, where
 * CmtNextListener later reads it for registration, and then navigates to dang_ki_step_5.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;

class EmailNextListener implements View.OnClickListener {
    final EmailFragment owner;

    EmailNextListener(EmailFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        if(this.owner.validateEmail()) {
            UserInfo registerInfo = UserInfo.getInstance();
            // The field is read again because validateEmail keeps no copy of the text.
            registerInfo.setEmail(this.owner.emailInput.getText().toString().trim());
            Bundle args = new Bundle();
            args.putInt("KEY_ID", R.id.dang_ki_step_5);
            this.owner.navigator.navigate(args);
        }
    }
}
