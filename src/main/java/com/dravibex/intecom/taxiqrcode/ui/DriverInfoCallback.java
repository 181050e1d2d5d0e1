/*
 * Receives the driver-info reply requested by UserInfoFragment and writes it into that fragment's
 * package-visible views. Both outcomes first undo the loading state: they hide the progress bar,
 * re-enable the view tree and show the scroll view, so the screen is not left locked.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.model.DriverInfo;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class DriverInfoCallback implements Callback<DriverInfo> {
    final UserInfoFragment fragment;

    DriverInfoCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();

        fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, fragment.rootView);
        fragment.scrollView.setVisibility(View.VISIBLE);

        Toast.makeText(fragment.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<DriverInfo> response, Retrofit retrofit) {
        fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, fragment.rootView);
        fragment.scrollView.setVisibility(View.VISIBLE);

        // body() is null when the HTTP response was unsuccessful or had no body, and that case
        // takes the first branch.
        DriverInfo obj = response.body();

        if (obj == null) {
            Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (obj.getResponseCode() >= 0) {
            fragment.fullNameView.setText(obj.getFullName());
            fragment.emailView.setText(obj.getEmail());
            fragment.idCardView.setText(obj.getIdCard());
        } else
            Toast.makeText(fragment.getActivity(), obj.getDescription(), Toast.LENGTH_SHORT).show();
    }
}
