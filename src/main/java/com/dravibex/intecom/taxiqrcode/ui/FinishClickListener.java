/*
 * Closes the whole host activity when the success screen's button is tapped, rather than popping
 * one fragment off the back stack.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final MessageSuccessFragment fragment;

    FinishClickListener(MessageSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
