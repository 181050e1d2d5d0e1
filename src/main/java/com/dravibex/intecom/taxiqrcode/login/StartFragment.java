/*
 * Entry screen of the login flow with a register button and a start button; their clicks replace
 * the contents of the login fragment container with registration or login through listeners in
 * this package.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dravibex.intecom.pos.R;

public class StartFragment extends Fragment {

    private Button btnRegister;
    private Button btnStart;

    /**
     * A single shared instance, created on the first getInstance call and returned on every later
     * call.
     */
    private static StartFragment instance;

    public static StartFragment getInstance() {
        if (instance == null) {
            instance = new StartFragment();
        }
        return instance;
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start, container, false);

        // The buttons are found here but wired in onViewCreated, which runs after this method
        // returns the view.
        btnRegister = view.findViewById(R.id.btnDangKy);
        btnStart = view.findViewById(R.id.btnBatDau);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnRegister.setOnClickListener(new StartRegisterClickListener(this));
        btnStart.setOnClickListener(new StartLoginClickListener(this));
    }
}
