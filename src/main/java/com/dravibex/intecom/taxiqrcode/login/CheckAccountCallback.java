/*
 * Handles the reply to the account check started from PhoneInputFragment. Both callbacks first
 * hide the loading bar and re-enable the fragment's view tree. A successful reply then either
 * opens ResetPasswordFragment for the typed account or warns that the account is not activated;
 * failures show a toast.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class CheckAccountCallback implements Callback<ApiResponse> {
    final PhoneInputFragment fragment;

    CheckAccountCallback(PhoneInputFragment phoneInputFragment) {
        fragment = phoneInputFragment;
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        fragment.loadingBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, fragment.rootView);
        AppUtils.showToast(fragment.getActivity(), "Không thể kết nối đến server");
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        fragment.loadingBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, fragment.rootView);
        ApiResponse result = response.body();
        // Null when no body could be converted, such as on a non-2xx HTTP status.
        if (result == null) {
            AppUtils.showToast(fragment.getActivity(), "");
        } else if (result.getCode() >= 0) {
            //thanh cong, tiep
            if (result.getStatus() > 0) {
                // Reached when code >= 0 and status > 0; the trimmed phone input is passed as the
                // account_name argument, which ResetPasswordFragment.resetPassword reads back.
                Fragment verifyForm = ResetPasswordFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("account_name", fragment.phoneInput.getText().toString().trim());
                verifyForm.setArguments(bundle);
                // The transaction is added to the back stack, so Back returns to the phone form.
                fragment.getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.fragment_container_login, verifyForm).commit();
            } else if (result.getStatus() == -49) {
                // Status -49 shows the not-activated message; any other status of zero or below
                // leaves the screen unchanged.
                AppUtils.showToast(fragment.getActivity(), fragment.getResources().getString(R.string.tai_khoan_chua_kich_hoat));
            }
        } else {
            AppUtils.showToast(fragment.getActivity(), "");
        }
    }
}
