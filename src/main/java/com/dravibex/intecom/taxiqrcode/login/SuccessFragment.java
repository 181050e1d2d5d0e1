/*
 * Final registration screen. It inflates register_success and wires the login button to
 * SuccessLoginListener, which navigates through the Navigator captured from the host activity in
 * onAttach. getInstance hands back one shared instance, created on the first call.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;

public class SuccessFragment extends Fragment {
    private static SuccessFragment instance;
    private View rootView;
    private Button loginButton;

    Navigator navigator;

    public static SuccessFragment getInstance() {
        if (instance == null) {
            instance = new SuccessFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A host that is not a Navigator leaves the field null, and the button's listener calls
        // navigate on it.
        if (context instanceof Navigator) {
            navigator = (Navigator)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.register_success, container, false);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The lookup needs rootView, which onCreateView sets before this callback runs.
        loginButton = rootView.findViewById(R.id.btnDangNhapNgay);
        loginButton.setOnClickListener(new SuccessLoginListener(this));
    }

}
