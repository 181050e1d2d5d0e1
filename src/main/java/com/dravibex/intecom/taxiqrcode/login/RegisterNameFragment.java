/*
 * Name step of registration. onCreateView inflates register_form_2 and onAttach stores the host
 * activity as a Navigator when it is one. onActivityCreated then finds the two name inputs and
 * attaches NameExistingAccountListener and NameNextListener, which reach back into the
 * package-private fields. isValidName checks both inputs and shows a toast for the first empty
 * one.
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

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class RegisterNameFragment extends Fragment {

	private static RegisterNameFragment instance = null;

	/**
	 * Creates the fragment lazily and returns that same object on every later call.
	 */
	public static RegisterNameFragment getInstance() {

		if (instance == null) {
			instance = new RegisterNameFragment();
		}
		return instance;
	}

	EditText firstNameInput;
	EditText lastNameInput;
	Navigator navigator;

	private View rootView;
	private TextView existingAccountLabel;

	private Button startButton;

	/**
	 * Checks the first input before the second, so when both are blank only the first toast
	 * appears. Input made only of whitespace counts as empty because of trim().
	 */
	final boolean isValidName() {

		if (firstNameInput.getText().toString().trim().isEmpty()) {
			AppUtils.showToast(
					getActivity(),
					getActivity().getResources().getString(
							R.string.vui_long_nhap_ho_va_dem));
			return false;
		} else if (lastNameInput.getText().toString().trim().isEmpty()) {
			AppUtils.showToast(getActivity(), getActivity().getResources()
					.getString(R.string.vui_long_nhap_ten));
			return false;
		}
		return true;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		AppUtils.setTouchHideKeyboard(getActivity(), rootView);
		firstNameInput = rootView.findViewById(R.id.edFirstName);
		lastNameInput = rootView.findViewById(R.id.edLastName);
		existingAccountLabel = rootView.findViewById(R.id.lblExistAccount);
		existingAccountLabel.setOnClickListener(new NameExistingAccountListener(this));
		startButton = rootView.findViewById(R.id.btnLoginStart);
		startButton.setOnClickListener(new NameNextListener(this));

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (activity instanceof Navigator) {
			navigator = (Navigator) activity;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.register_form_2, container, false);
		return rootView;
	}
}
