/*
 * Handles the activate button on VerifyFragment. Once the typed code passes validateCode, it
 * builds a Retrofit client for the fragment's baseUrl and sends activeAccount a JSON body with the
 * session account name, a hashed verify code and a formatted transaction date. The call is queued
 * asynchronously, so onClick returns at once and ActivateCallback handles the reply.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.gson.JsonObject;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

class ActivateClickListener implements View.OnClickListener {
    final VerifyFragment fragment;

    ActivateClickListener(VerifyFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onClick(View view) {
        // A blank code makes validateCode show its own toast, and nothing is sent.
        if (this.fragment.validateCode()) {
            // A new Retrofit instance is built on every click; baseUrl must already have been
            // resolved by VerifyFragment.onActivityCreated.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(this.fragment.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(HttpClientFactory.createClient())
                    .build();
            APITaxi service = retrofit.create(APITaxi.class);


            SessionAccount sa = SessionAccount.getInstance();
            JsonObject jsonParam = new JsonObject();

            jsonParam.addProperty("AccountName", sa.getAccount());
            // The typed code is not sent as is: the server gets the MD5 hash of the session
            // account name with the trimmed code appended.
            jsonParam.addProperty("VerifyCode", AppUtils.md5(sa.getAccount() + this.fragment.codeInput.getText().toString().trim()));
            SimpleDateFormat sdf = new SimpleDateFormat("");
            jsonParam.addProperty("TransDate", sdf.format(Calendar.getInstance().getTime()));

            Call<ApiResponse> callCheck = service.activeAccount(jsonParam);
            callCheck.enqueue(new ActivateCallback(this));
        }
    }
}
