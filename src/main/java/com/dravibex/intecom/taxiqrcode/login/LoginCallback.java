/*
 * Receives the asynchronous Retrofit result of the driver login request that
 * LoginFragment.requestLogin starts. A network failure, a null body and most error codes undo the
 * busy state by hiding the progress bar and re-enabling the form, then show a toast. A
 * non-negative response code copies the session fields into the fragment's loginData, persists it,
 * sets AppConfig.serverUrl and replaces the activity with ActivityQRCode. Code -49 instead
 * navigates to the first verification screen.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppLog;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

class LoginCallback implements Callback<SessionAccount> {
    final LoginFragment loginFragment;

    LoginCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onFailure(Throwable e) {
        // The reply can arrive after the fragment has detached; with no activity there is nothing
        // to update, so both handlers return early.
        if (loginFragment.getActivity() == null) return;
        loginFragment.progressBar.setVisibility(View.GONE);
        AppUtils.setEnabledRecursive(true, loginFragment.rootView);
        Toast.makeText(loginFragment.getActivity(), "Không thể kết nối server", Toast.LENGTH_SHORT).show();
        e.printStackTrace();

    }

    @Override
    public void onResponse(Response<SessionAccount> response, Retrofit retrofit) {
        if (loginFragment.getActivity() == null) return;
        SessionAccount data = response.body();
        // Retrofit gives a null body when the reply is not a success or could not be converted;
        // the form is unlocked and a toast is shown.
        if (data == null) {
            loginFragment.progressBar.setVisibility(View.GONE);
            AppUtils.setEnabledRecursive(true, loginFragment.rootView);
            Toast.makeText(loginFragment.getActivity(), "", Toast.LENGTH_SHORT).show();
        } else if (data.getResponseCode() >= 0) {

            // Only the key and id fields from the server are merged into loginData, which login()
            // already filled with the account name and, when remember-me was set, the password
            // hash.
            loginFragment.loginData.setPasswordKey(data.getPasswordKey());
            loginFragment.loginData.setSessionKey(data.getSessionKey());
            loginFragment.loginData.setAccountId(data.getAccountId());

            // Writes the value returned as MsCode into the static AppConfig.serverUrl, which is
            // shared across the whole app.
            AppConfig.serverUrl = data.getMsCode();
            AppLog.log("test retro", data.getAccountId() + " "
                    + data.getDescription());
            AppUtils.saveObject(loginFragment.getActivity(), "", loginFragment.loginData);

            Intent intent = new Intent(loginFragment.getActivity(),
                    ActivityQRCode.class);
            loginFragment.startActivity(intent);
            // Finishing the login activity keeps Back from returning to the login form after a
            // successful sign-in.
            loginFragment.getActivity().finish();

        } else if (data.getResponseCode() == -49) {
            // account still has to be verified
            Bundle args = new Bundle();

            args.putInt("KEY_ID", R.id.verify_step_1);
            args.putInt("KEY_OPTION", 233);
            loginFragment.navigator.navigate(args);

        } else if (data.getResponseCode() == -1) {
            // Codes -1 and -3 show fixed string resources; any other negative code shows the
            // server's own description text instead.
            loginFragment.progressBar.setVisibility(View.GONE);
            AppUtils.setEnabledRecursive(true, loginFragment.rootView);
            Toast.makeText(loginFragment.getActivity(),
                    loginFragment.getString(R.string.tk_chua_dk_dv), Toast.LENGTH_SHORT).show();
        } else if (data.getResponseCode() == -3) {
            loginFragment.progressBar.setVisibility(View.GONE);
            AppUtils.setEnabledRecursive(true, loginFragment.rootView);

            Toast.makeText(loginFragment.getActivity(),
                    loginFragment.getString(R.string.tk_chua_kh_dv), Toast.LENGTH_SHORT).show();
        } else {
            loginFragment.progressBar.setVisibility(View.GONE);
            AppUtils.setEnabledRecursive(true, loginFragment.rootView);
            Toast.makeText(loginFragment.getActivity(), data.getDescription(),
                    Toast.LENGTH_SHORT).show();
        }
    }

}
