/*
 * Resend link handler on VerifyFragment; all the work, including disabling the form, happens in
 * resendCode.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

class ResendClickListener implements View.OnClickListener {
    final VerifyFragment fragment;

    ResendClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.resendCode();
    }
}
