/*
 * Receives the registerDriver reply for CmtNextListener and reaches the fragment's views through
 * owner.owner. Both outcomes first hide the loading bar and re-enable the form. A non-null body
 * with a response code of zero or more counts as success: the phone number and password hash from
 * UserInfo go into the shared SessionAccount, which is saved through AppUtils, and the Navigator
 * then opens verify_step_1 with an option value.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;
import com.dravibex.intecom.taxiqrcode.utils.AppLog;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class RegisterCallback implements Callback<ApiResponse> {
    final CmtNextListener owner;
    private final UserInfo account;

    RegisterCallback(CmtNextListener owner, UserInfo account) {
        this.owner = owner;
        this.account = account;
    }

    @Override
    public void onFailure(Throwable t) {
        // Reached when no reply was obtained, so only a fixed toast can be shown.
        t.printStackTrace();
        owner.owner.loadingBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.owner.rootView);
        Toast.makeText(owner.owner.getActivity(), "Không thể kết nối đến server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Response<ApiResponse> response, Retrofit retro) {
        owner.owner.loadingBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, owner.owner.rootView);
        ApiResponse body = response.body();
        if (body == null) {
            Toast.makeText(owner.owner.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (body.getResponseCode() >= 0) {
            AppLog.log("test retro", "Dang ky thanh cong");
            SessionAccount userInfo = SessionAccount.getInstance();
            userInfo.setAccount(account.getPhoneNumber());
            userInfo.setPasswordMd5(account.getPasswordMd5());
            AppUtils.saveObject(owner.owner.getActivity(), "", userInfo);
            Bundle args = new Bundle();
            args.putInt("KEY_ID", R.id.verify_step_1);
            args.putInt("KEY_OPTION", 232);
            owner.owner.navigator.navigate(args);
        } else {
            // A negative code, for example -1, shows the server's own message and leaves the user
            // on this step.
            Toast.makeText(owner.owner.getActivity(), body.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
