/*
 * Opens the change-password screen from the user info screen by swapping a fresh
 * ChangePasswordFragment into R.id.container. Adding the transaction to the back stack lets the
 * back button return to the user info fragment.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

import com.dravibex.intecom.pos.R;

class ChangePasswordClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    ChangePasswordClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        android.support.v4.app.FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().
                replace(R.id.container, ChangePasswordFragment.getInstance()).
                addToBackStack(null).
                commit();
    }
}
