/*
 * Sends the user from the success screen to dang_nhap through the owner's Navigator, passing the
 * target id under KEY_ID.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;

class SuccessLoginListener implements View.OnClickListener {
    final SuccessFragment owner;

    SuccessLoginListener(SuccessFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Bundle args = new Bundle();
        args.putInt("KEY_ID", R.id.dang_nhap);
        this.owner.navigator.navigate(args);
    }
}
