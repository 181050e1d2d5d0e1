/*
 * Handles "next" on the name step. If RegisterFormFragment's name check passes, it stores the full
 * name in the shared UserInfo singleton rather than in the bundle, then asks the fragment's
 * navigator for step three.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;

class NameNextListener implements View.OnClickListener {
    final RegisterNameFragment fragment;

    NameNextListener(RegisterNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        if (!fragment.isValidName())
            return;

        // Get info and save temp
        UserInfo info = UserInfo.getInstance();
        // Joins the trimmed first and last names with one space, so " An " and "Nguyen" give "An
        // Nguyen".
        info.setFullName(fragment.firstNameInput.getText().toString().trim() +
                " " +
                fragment.lastNameInput.getText().toString().trim());

        Bundle bundle = new Bundle();
        bundle.putInt("KEY_ID", R.id.dang_ki_step_3);
        fragment.navigator.navigate(bundle);
    }
}
