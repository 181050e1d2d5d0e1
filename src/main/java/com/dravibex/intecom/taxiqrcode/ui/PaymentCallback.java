/*
 * Handles the outcome of PasswordFragment.pay. On a network failure it hides the loading view and
 * shows a toast. A response whose status and code are both positive replaces the container with
 * MessageSuccessFragment, carrying the code and the amount as strings. Any other response shows
 * the server's message.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class PaymentCallback implements Callback<ApiResponse> {
    final PasswordFragment fragment;

    PaymentCallback(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // getActivity is null once the fragment is detached, so a late callback does nothing.
        if (fragment.getActivity() == null) return;
        fragment.loadingView.setVisibility(View.GONE);
        Toast.makeText(fragment.getActivity(), "Không thể kết nối server", Toast.LENGTH_SHORT).show();
        throwable.printStackTrace();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        if (fragment.getActivity() == null) return;
        fragment.loadingView.setVisibility(View.GONE);
        ApiResponse resp = response.body();

        // Retrofit gives a null body for an empty body or a non-success HTTP response. Here that
        // closes the whole activity.
        if (resp == null) {
            Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
            fragment.getActivity().finish();
            return;
        }

        // Both fields must be positive; a response with only one of them positive counts as an
        // error.
        if (resp.getStatus() > 0 && resp.getCode() > 0) {

            MessageSuccessFragment nextFrag = MessageSuccessFragment.newInstance();
            Bundle bundle = new Bundle();
            // Both values are turned into strings. For example, code 12 and amount 50000 become
            // "12" and "50000".
            bundle.putString("code", "" + resp.getCode());
            bundle.putString("sotien", "" + fragment.amount);
            nextFrag.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even if the response arrives
            // after the activity has saved its state.
            fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, nextFrag).commitAllowingStateLoss();

        } else {

            // Lỗi hiển thị tại đây
            Toast.makeText(fragment.getActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
