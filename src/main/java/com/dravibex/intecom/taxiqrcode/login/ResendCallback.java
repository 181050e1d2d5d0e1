/*
 * Handles the reply to VerifyFragment.resendCode, which disabled the form and showed the progress
 * bar before queuing the call. Each callback undoes both first, then shows exactly one toast: a
 * fixed confirmation, the server's message, or a connection error.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class ResendCallback implements Callback<ApiResponse> {
    final VerifyFragment fragment;

    ResendCallback(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        this.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.fragment.rootView);
        ApiResponse result = response.body();
        // Null body when none could be converted, such as on a non-2xx HTTP status.
        if (result == null) {
            Toast.makeText(this.fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (result.getResult() >= 0) {
            Toast.makeText(this.fragment.getActivity(), "Nhận lại ODP thành công", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(this.fragment.getActivity(), result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        this.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.fragment.rootView);
        Toast.makeText(this.fragment.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }
}
