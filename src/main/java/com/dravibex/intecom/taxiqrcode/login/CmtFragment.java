/*
 * Registration step that collects a personal ID number. It inflates register_form_5, validates the
 * trimmed input, and wires the login link and next button to listeners that read its
 * package-private fields. The host activity is captured as the Navigator in onAttach, and
 * getInstance returns one shared instance across calls.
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
import android.widget.TextView;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class CmtFragment extends Fragment {
    private static CmtFragment instance;
    View rootView;
    private Button nextButton;

    Navigator navigator;

    private TextView existAccountLink;
    EditText idInput;
    CircleProgressBar loadingBar;

    private String personalId;

    public static CmtFragment getInstance() {
        if (instance == null) {
            instance = new CmtFragment();
        }
        return instance;
    }

    /**
     * Trims the input and stores it in personalId, then shows a toast and returns false when it is
     * empty or outside 9 to 12 characters; for example, 8 characters fails and 9 passes.
     */
    final boolean validateId() {
        personalId = idInput.getText().toString().trim();
        if (personalId.isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_CMT));
        } else if (personalId.length() < 9 || personalId.length() > 12) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.so_cmt_khong_hop_le));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // If the host is not a Navigator, navigator stays null, and the listeners' navigate calls
        // depend on it being set.
        if (context instanceof Navigator) {
            navigator = (Navigator)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.register_form_5, container, false);
        // The loading bar is looked up as soon as rootView is inflated; the other views are found
        // in onActivityCreated.
        loadingBar = rootView.findViewById(R.id.loadding);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.setTouchHideKeyboard(getActivity(), rootView);

        idInput = rootView.findViewById(R.id.edPersonalID);

        existAccountLink = rootView.findViewById(R.id.lblExistAccount);
        existAccountLink.setOnClickListener(new CmtLoginLinkListener(this));

        nextButton = rootView.findViewById(R.id.btnLoginStart);
        nextButton.setOnClickListener(new CmtNextListener(this));
    }
}
