/*
 * Handles the change-password reply for ChangePasswordFragment, first hiding the progress bar and
 * re-enabling the fragment's views. A non-negative response code clears the session's account and
 * password hash, saves the session, opens ActivityLogin and finishes this activity. A negative
 * code shows the server's message, and a null body shows a toast.
 */
package com.dravibex.intecom.taxiqrcode.ui;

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

class ChangePasswordCallback implements Callback<ApiResponse> {
    final ChangePasswordFragment owner;

    ChangePasswordCallback(ChangePasswordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Throwable throwable) {
        throwable.printStackTrace();
        owner.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.rootView);
        Toast.makeText(owner.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retrofit) {
        owner.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.rootView);


        ApiResponse resp = response.body();
        if (resp == null) {
            Toast.makeText(owner.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (resp.getResponseCode() >= 0) {
            AppLog.log("test retro", "");

            // The session singleton is changed in place before it is saved, so every holder of it
            // sees the cleared account at once.
            SessionAccount session = SessionAccount.getInstance();
            session.setAccount("");
            session.setPasswordMd5(AppUtils.md5(""));
            AppUtils.saveObject(owner.getActivity(), "", session);
            Intent intent = new Intent(owner.getActivity(), ActivityLogin.class);

            owner.startActivity(intent);

            // Finishing after starting login takes this screen off the stack, so Back cannot
            // return to it.
            owner.getActivity().finish();


        } else {
            // Only negative codes reach this branch, including the default -100 of a reply that
            // carries no ResponseCode.
            Toast.makeText(owner.getActivity(), resp.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
