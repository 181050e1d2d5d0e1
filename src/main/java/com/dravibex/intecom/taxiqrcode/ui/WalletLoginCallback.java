/*
 * Handles the wallet-login reply for PasswordFragment. A positive status and a positive code store
 * the Data string as the fragment's access token and go straight on to pay(). Other replies hide
 * the loading view and show a message, and a null body also finishes the activity. Both callbacks
 * return early once the fragment has no activity.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.model.ApiResponse;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class WalletLoginCallback implements Callback<ApiResponse> {
    final PasswordFragment fragment;

    WalletLoginCallback(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A detached fragment returns null from getActivity(), and the Toast call needs a context,
        // so a late reply is dropped.
        if (fragment.getActivity() == null) return;
        fragment.loadingView.setVisibility(View.GONE);
        Toast.makeText(fragment.getActivity(), "Không thể kết nối server", Toast.LENGTH_SHORT).show();
        throwable.printStackTrace();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        if (fragment.getActivity() == null) return;
        ApiResponse resp = response.body();
        if (resp == null) {
            fragment.loadingView.setVisibility(View.GONE);
            Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
            fragment.getActivity().finish();
            return;
        }

        if (resp.getStatus() > 0 && resp.getCode() > 0) {

            // The token is set before pay() is called, and the loading view is not hidden on this
            // path.
            fragment.accessToken = resp.getData();

            fragment.pay();
        } else {
            fragment.loadingView.setVisibility(View.GONE);
            Toast.makeText(fragment.getActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
