/*
 * Next button handler for PhoneInputFragment; submitPhone runs only when validatePhone returns
 * true.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final PhoneInputFragment fragment;

    NextClickListener(PhoneInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.validatePhone()) {
            this.fragment.submitPhone();
        }
    }
}
