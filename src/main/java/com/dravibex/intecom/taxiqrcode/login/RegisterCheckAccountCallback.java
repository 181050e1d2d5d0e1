/*
 * Handles the server's answer to the account check on the phone-number step. Both outcomes first
 * hide the progress bar and re-enable the fragment's views. A null body, or a non-negative code
 * with a positive total, stops with a toast. Any other answer saves the trimmed phone number in
 * UserInfo and moves on to registration step two.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class RegisterCheckAccountCallback implements Callback<ApiResponse> {
	final RegisterStartListener parentListener;

	RegisterCheckAccountCallback(RegisterStartListener parentListener) {
		this.parentListener = parentListener;
	}

	@Override
	public void onFailure(Throwable e) {
		e.printStackTrace();
		parentListener.registerPhoneFragment.progressBar.setVisibility(View.GONE);
		AppUtils.setEnabledRecursive(true, parentListener.registerPhoneFragment.rootView);
		AppUtils.showToast(this.parentListener.registerPhoneFragment.getActivity(),
				"Không thể kết nối đến server");
	}

	@Override
	public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
		parentListener.registerPhoneFragment.progressBar.setVisibility(View.GONE);
		AppUtils.setEnabledRecursive(true, parentListener.registerPhoneFragment.rootView);
		ApiResponse data = response.body();
		// Retrofit leaves the body null for a non-success reply or one it could not convert.
		if (data == null) {
			AppUtils.showToast(parentListener.registerPhoneFragment.getActivity(), "");
		} else if (data.getCode() >= 0 && data.getTotal() > 0) {
			AppUtils.showToast(parentListener.registerPhoneFragment.getActivity(), "");
		} else {
			// Reached when the code is negative or the total is zero or less, for example code 0
			// with total 0. The phone number is read from the input at this point, not when the
			// request was sent.
			UserInfo info = UserInfo.getInstance();
			info.setPhoneNumber(parentListener.registerPhoneFragment.phoneInput.getText().toString()
					.trim());
			Bundle args = new Bundle();

			args.putInt("KEY_ID", R.id.dang_ki_step_2);

			// Without a navigator the number is still saved, but the screen stays where it is.
			if (parentListener.registerPhoneFragment.navigator != null) {
				parentListener.registerPhoneFragment.navigator.navigate(args);
			}
		}
	}
}
