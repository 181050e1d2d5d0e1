/*
 * Registration step that collects an email address. It inflates register_form_4, checks the
 * trimmed input against the platform email pattern, and wires the login link and next button to
 * listeners that use its package-private fields. getInstance returns one shared instance, and the
 * host activity becomes the Navigator in onAttach.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class EmailFragment extends Fragment {
    private static EmailFragment instance;
    private View rootView;
    private Button nextButton;

    Navigator navigator;

    private TextView existAccountLink;
    EditText emailInput;

    public static EmailFragment getInstance() {
        if (instance == null) {
            instance = new EmailFragment();
        }
        return instance;
    }

    /**
     * Returns true only for non-empty text that fully matches Patterns.EMAIL_ADDRESS; otherwise it
     * shows the matching toast. For example, an address with no at sign fails the match.
     */
    final boolean validateEmail() {
        String email = emailInput.getText().toString().trim();
        if (email.isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_email));
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return true;
        } else {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.email_khong_hop_le));
        }
        return false;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Without a Navigator host the field stays null, and both listeners call navigate on it.
        if (context instanceof Navigator) {
            navigator = (Navigator)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.register_form_4, container, false);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.setTouchHideKeyboard(getActivity(), rootView);

        // Views are looked up here, after onCreateView has set rootView.
        emailInput = rootView.findViewById(R.id.edEmail);

        existAccountLink = rootView.findViewById(R.id.lblExistAccount);
        existAccountLink.setOnClickListener(new EmailLoginLinkListener(this));

        nextButton = rootView.findViewById(R.id.btnLoginStart);
        nextButton.setOnClickListener(new EmailNextListener(this));
    }
}
