/*
 * Handles the reply to ResetPasswordFragment.resetPassword, which disabled the fragment's view and
 * showed its progress bar. Both callbacks restore them first. On success the shared SessionAccount
 * is cleared and saved, then ActivityLogin is started and the current activity finished. A refused
 * request shows the server's message, and a network failure shows a fixed toast.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppLog;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class ResetPasswordCallback implements Callback<ApiResponse> {
    final ResetPasswordFragment fragment;

    ResetPasswordCallback(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Throwable t) {
        t.printStackTrace();
        this.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.fragment.view);
        Toast.makeText(this.fragment.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        this.fragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, this.fragment.view);
        ApiResponse result = response.body();
        // Null when no body could be converted, such as on a non-2xx HTTP status.
        if (result == null) {
            Toast.makeText(this.fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (result.getCode() >= 0) {
            AppLog.log("test retro", "reset mat khau thanh cong");
            //reset SessionAccount -> Login
            SessionAccount session = SessionAccount.getInstance();
            // The session is overwritten and persisted before leaving, so the login screen does
            // not pick up the old account or password hash.
            session.setAccount("");
            session.setPasswordMd5(AppUtils.md5(""));
            AppUtils.saveObject(this.fragment.getActivity(), "", session);

            // start login

            Intent intent = new Intent(this.fragment.getActivity(), ActivityLogin.class);
            this.fragment.startActivity(intent);
            // Finishing the current activity drops it from the task, so Back from the login screen
            // does not return to this form.
            this.fragment.getActivity().finish();

        } else {
            AppUtils.showToast(this.fragment.getActivity(), result.getMessage());
        }
    }
}
