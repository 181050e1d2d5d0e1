/*
 * Handles the password button. It hides the keyboard, copies the field text into
 * PasswordFragment.password, and calls login only when that text is non-empty.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

class PasswordClickListener implements View.OnClickListener {
    final PasswordFragment fragment;

    PasswordClickListener(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.hideKeyboard(fragment.getActivity());
        // The raw text is stored on the fragment because login reads fragment.password. login
        // trims it before hashing.
        fragment.password = fragment.edtPassword.getText().toString();
        if (TextUtils.isEmpty(fragment.password)) {
            Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else {
            fragment.login();
        }
    }
}
