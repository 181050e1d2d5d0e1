/*
 * Shows the password step of registration. onCreateView inflates the form, and onActivityCreated
 * binds its views and attaches click listeners that each receive this fragment. validatePassword
 * checks the typed password before the user can go on. The package-visible fields navigator,
 * passwordField and passwordVisible are how those same-package listeners reach the fragment's
 * state. Because getInstance hands out one shared object, each new view replaces the references
 * bound for the previous one.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;
import com.dravibex.intecom.taxiqrcode.utils.PasswordValidator;

public class RegisterFormFragment extends Fragment {

    Navigator navigator;
    private View rootView;
    EditText passwordField;
    private String password = "";
    private PasswordValidator passwordValidator;
    private ImageView passwordToggle;
    private Button loginButton;
    boolean passwordVisible = false;

    private TextView existingAccountLabel;

    private static RegisterFormFragment instance = null;

    /**
     * The first call creates the fragment, and every later call returns that same object.
     */
    public static RegisterFormFragment getInstance() {
        if (instance == null) {
            instance = new RegisterFormFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When the activity does not implement Navigator, the field keeps its previous value,
        // which is null on the first attach.
        if (activity instanceof Navigator)
            navigator = (Navigator) activity;
    }

    /**
     * Returns true only when the trimmed text is non-empty and PasswordValidator accepts it;
     * otherwise it shows a toast and returns false. The trimmed text is also stored in password,
     * so "  abc1 " is saved and checked as "abc1".
     */
    final boolean validatePassword() {
        boolean result = false;

        // Mat khau rong
        if (passwordField.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_mat_khau));
        }
        else {
            password = passwordField.getText().toString().trim();

            if (!passwordValidator.validatePassword(password)) {
                AppUtils.showHtmlToast(getActivity(), passwordValidator.getMessage());
                passwordField.requestFocus();
            }
            else {
                result = true;
            }
        }
        return result;
    }

    private boolean created = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true;
        // rootView is set in onCreateView, which the fragment lifecycle runs before this method,
        // so it is non-null here.
        AppUtils.setTouchHideKeyboard(getActivity(), rootView);

        passwordValidator = new PasswordValidator();

        passwordToggle = rootView.findViewById(R.id.btnViewPass);
        passwordField = rootView.findViewById(R.id.edPassword);

        existingAccountLabel = rootView.findViewById(R.id.lblExistAccount);
        existingAccountLabel.setOnClickListener(new ToLoginListener(this));

        passwordToggle.setOnClickListener(new PasswordToggleListener(this));

        loginButton = rootView.findViewById(R.id.btnLoginStart);
        loginButton.setOnClickListener(new PasswordNextListener(this));
    }

       @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.register_form_3, container, false);
        return rootView;
    }
}
