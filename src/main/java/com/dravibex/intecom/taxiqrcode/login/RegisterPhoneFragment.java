/*
 * First registration step: the user enters a phone number, and RegisterStartListener calls
 * isValidPhone before sending it to the server. onActivityCreated loads two prefix lists from
 * resources, used to check 10- and 11-character numbers, and wires the contact, existing-account
 * and start controls to their listeners. Those listeners read the package-private fields
 * phoneInput, progressBar, rootView and navigator. onCreateView, onAttach and onActivityCreated
 * must therefore have run before any click is handled.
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

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

public class RegisterPhoneFragment extends Fragment {

	private static RegisterPhoneFragment instance = null;

	public static RegisterPhoneFragment getInstance() {

		if (instance == null) {
			instance = new RegisterPhoneFragment();
		}
		return instance;
	}

	EditText phoneInput;
	CircleProgressBar progressBar;
	View rootView;
	Navigator navigator;

	private TextView existingAccountLabel;
	private ImageView contactButton;

	private Button startButton;

	/**
	 * These stay null until onActivityCreated loads them, so isValidPhone must not run earlier.
	 */
	private String[] telco10Prefixes;
	private String[] telco11Prefixes;

	/**
	 * Shows a toast for the first rule that fails and returns false. It returns true only if the
	 * trimmed number has 10 or 11 characters and its leading characters match a prefix list. A
	 * 10-character number is checked on its first 2 characters against telco10Prefixes; an
	 * 11-character one is checked on its first 3 against telco11Prefixes.
	 */
	final boolean isValidPhone() {
		String phone = phoneInput.getText().toString().trim();
		if (phone.isEmpty()) {
			AppUtils.showToast(
					getActivity(),
					getActivity().getResources().getString(
							R.string.vui_long_nhap_sdt));
			return false;
		} else if (!(phone.length() <= 11 && phone.length() >= 10)) {
			AppUtils.showToast(getActivity(), getActivity().getResources()
					.getString(R.string.so_dien_thoai_khong_hop_le));
			return false;
		} else if (phone.length() == 10
				&& !containsPrefix(telco10Prefixes, phone.substring(0, 2))) {
			AppUtils.showToast(getActivity(), getActivity().getResources()
					.getString(R.string.so_dien_thoai_khong_hop_le));
			return false;
		} else if (phone.length() == 11
				&& !containsPrefix(telco11Prefixes, phone.substring(0, 3))) {
			AppUtils.showToast(getActivity(), getActivity().getResources()
					.getString(R.string.so_dien_thoai_khong_hop_le));
			return false;
		}
		return true;
	}

	/**
	 * Returns true at the first entry that contains prefix anywhere within it, not only at its
	 * start; an empty array gives false.
	 */
	public boolean containsPrefix(String[] array, String prefix) {
		boolean result = false;
		for (int i = 0; i < array.length; i++) {
			if (array[i].contains(prefix)) {
				result = true;
				break;
			}
		}
		return result;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		AppUtils.setTouchHideKeyboard(getActivity(), rootView);
		progressBar = rootView.findViewById(R.id.loadding);
		phoneInput = rootView.findViewById(R.id.edUsername);
		telco10Prefixes = getActivity().getResources().getStringArray(
				R.array.numphone_telco10);
		telco11Prefixes = getActivity().getResources().getStringArray(
				R.array.numphone_telco11);
		contactButton = rootView.findViewById(R.id.btnContactLogin);
		contactButton.setOnClickListener(new EmptyClickListener(this));
		existingAccountLabel = rootView.findViewById(R.id.lblExistAccount);
		existingAccountLabel.setOnClickListener(new ExistingAccountListener(this));
		startButton = rootView.findViewById(R.id.btnLoginStart);
		startButton.setOnClickListener(new RegisterStartListener(this));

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
		rootView = inflater.inflate(R.layout.register_form_1, container, false);
		return rootView;
	}
}
