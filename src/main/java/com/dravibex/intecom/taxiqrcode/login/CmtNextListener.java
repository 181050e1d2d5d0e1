/*
 * Submits the registration once the ID passes validation. It shows the loading bar, disables the
 * form, builds a Retrofit client and sends registerDriver with the fields gathered in the shared
 * UserInfo plus the entered ID. RegisterCallback receives the reply and restores the form.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.UserInfo;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

class CmtNextListener implements View.OnClickListener {
    final CmtFragment owner;

    CmtNextListener(CmtFragment owner) {
        this.owner = owner;
    }


    @SuppressLint("SimpleDateFormat")
    @Override
    public void onClick(View v) {
        if(this.owner.validateId()) {
            owner.loadingBar.setVisibility(View.VISIBLE);
            // Disabling every view under rootView blocks repeated submits until RegisterCallback
            // re-enables them on either outcome.
            AppUtils.setEnabledRecursive(false, owner.rootView);

            // The base URL comes from decryption; when that result is null or empty,
            // AppConfig.apiUrl is used instead.
            AesDecryptor decryptor = new AesDecryptor("");
            String url = decryptor.decrypt(Base64.decode("", Base64.DEFAULT));
            if (TextUtils.isEmpty(url)) url = AppConfig.apiUrl;
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(HttpClientFactory.createClient())
                    .build();

            APITaxi api = retrofit.create(APITaxi.class);
            UserInfo userInfo = UserInfo.getInstance();

            JsonObject registerInfo = new JsonObject();
            registerInfo.addProperty("AccountName", userInfo.getPhoneNumber());
            registerInfo.addProperty("Password", userInfo.getPasswordMd5());
            registerInfo.addProperty("TransDate", new SimpleDateFormat("").format(Calendar.getInstance().getTime()));
            registerInfo.addProperty("FullName", userInfo.getFullName());
            registerInfo.addProperty("Email", userInfo.getEmail());
            // Passport is re-read from the field; it matches the trimmed text validateId just
            // checked.
            registerInfo.addProperty("Passport", owner.idInput.getText().toString().trim());

            // Runs asynchronously, and UserInfo is passed on so the callback can save the phone
            // number and password hash on success.
            api.registerDriver(registerInfo).enqueue(new RegisterCallback(this, userInfo));
        }
    }

}
