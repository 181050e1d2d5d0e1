/*
 * Replaces the login container's fragment with the shared RegisterPhoneFragment instance. The
 * transaction is not added to the back stack, so Back does not undo it.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;

import com.dravibex.intecom.pos.R;

class StartRegisterClickListener implements View.OnClickListener {
    final StartFragment fragment;

    StartRegisterClickListener(StartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_login, RegisterPhoneFragment.getInstance())
                .commit();
    }
}
