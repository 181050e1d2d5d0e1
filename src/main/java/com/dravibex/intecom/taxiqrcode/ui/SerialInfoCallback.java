/*
 * Handles the account lookup that PasswordFragment starts for a scanned code. When code and status
 * are both positive, it hides the loading view and stores the response data as accountName for
 * later login and pay calls. A network failure, a null body or any other response replaces the
 * screen with a new QrScanFragment holding the same amount, so the user scans again.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class SerialInfoCallback implements Callback<ApiResponse> {
    final PasswordFragment fragment;

    SerialInfoCallback(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // getActivity is null once the fragment is detached, so a late callback does nothing.
        if (fragment.getActivity() == null) return;
        throwable.printStackTrace();
        QrScanFragment nextFrag = QrScanFragment.newInstance();
        Bundle bundle = new Bundle();
        // The amount goes back under "SoTien", which QrScanFragment reads in onCreateView, so the
        // user does not have to enter it again.
        bundle.putInt("SoTien", fragment.amount);
        nextFrag.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go through even if the callback arrives after
        // the activity has saved its state.
        fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, nextFrag).commitAllowingStateLoss();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        if (fragment.getActivity() == null) return;
        ApiResponse res = response.body();
        // A null body means an empty or non-success HTTP response. It shows a toast and then
        // returns to scanning, like a network failure.
        if (res == null) {
            AppUtils.showToast(fragment.getActivity(), "");
            QrScanFragment nextFrag = QrScanFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("SoTien", fragment.amount);
            nextFrag.setArguments(bundle);
            fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, nextFrag).commitAllowingStateLoss();
            return;
        }

        // Both values must be positive for the lookup to count as a success.
        if (res.getCode() > 0 && res.getStatus() > 0) {
            fragment.loadingView.setVisibility(View.GONE);
            // Once this is set, login and pay send it as "AccountName". Until then they would send
            // null.
            fragment.accountName = res.getData();
        } else {
            // A rejected lookup shows a toast and returns to scanning with the same amount.
            AppUtils.showToast(fragment.getActivity(), "");
            QrScanFragment nextFrag = QrScanFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putInt("SoTien", fragment.amount);
            nextFrag.setArguments(bundle);
            fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, nextFrag).commitAllowingStateLoss();
        }
    }
}
