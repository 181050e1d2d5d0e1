/*
 * Receives the asynchronous reply to the account-activation request sent by ActivateClickListener,
 * and reaches VerifyFragment's views, activity and navigator through that listener's fragment
 * field. Both outcomes first hide the progress bar and re-enable the fragment's whole view tree. A
 * successful reply then navigates to the registration-success destination; otherwise a toast is
 * shown.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class ActivateCallback implements Callback<ApiResponse> {
    /**
     * The listener that issued the request; only its fragment field is used here.
     */
    final ActivateClickListener parent;

    ActivateCallback(ActivateClickListener fragment) {
        this.parent = fragment;
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        this.parent.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.parent.fragment.rootView);
        ApiResponse result = response.body();
        // body() is null when Retrofit could not convert a body, such as on a non-2xx HTTP status.
        if (result == null) {
            Toast.makeText(this.parent.fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (result.getCode() >= 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_ID", R.id.dang_ki_thanh_cong);
            this.parent.fragment.navigator.navigate(bundle);
        } else {
            AppUtils.showToast(this.parent.fragment.getActivity(), result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        this.parent.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.parent.fragment.rootView);
        Toast.makeText(this.parent.fragment.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }
}
