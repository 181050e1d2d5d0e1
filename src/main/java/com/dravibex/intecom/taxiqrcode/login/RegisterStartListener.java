/*
 * Handles the start button of the phone registration step. onClick runs
 * RegisterPhoneFragment.isValidPhone, and only when that passes does checkAccount run.
 * checkAccount locks the form, builds a Retrofit service and enqueues a checkAccount request whose
 * reply goes to RegisterCheckAccountCallback.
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
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

class RegisterStartListener implements View.OnClickListener{
	final RegisterPhoneFragment registerPhoneFragment;

	RegisterStartListener(RegisterPhoneFragment registerPhoneFragment) {
		this.registerPhoneFragment = registerPhoneFragment;
	}

	@SuppressLint("SimpleDateFormat")
	private void checkAccount() {
		registerPhoneFragment.progressBar.setVisibility(View.VISIBLE);
		AppUtils.setEnabledRecursive(false, registerPhoneFragment.rootView);
		// the base URL is stored encrypted
		String key = "";
		AesDecryptor aes = new AesDecryptor(key);
		String baseUrl = aes.decrypt(Base64.decode("", Base64.DEFAULT));
		// If decryption gives null or empty text, the request falls back to AppConfig.apiUrl.
		if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;

		// The HTTP client comes from HttpClientFactory, not from a locally configured OkHttpClient
		// as in LoginFragment.
		Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.client(HttpClientFactory.createClient()).build();
		APITaxi service = retrofit.create(APITaxi.class);

		JsonObject json = new JsonObject();
		// The body holds the trimmed phone number as AccountName, plus TransDate, which is the
		// device's current time formatted as text.
		json.addProperty("AccountName", registerPhoneFragment.phoneInput.getText()
				.toString().trim());

		String transDate = new SimpleDateFormat("").format(Calendar
				.getInstance().getTime());
		json.addProperty("TransDate", transDate);

		Call<ApiResponse> call = service.checkAccount(json);
		call.enqueue(new RegisterCheckAccountCallback(this));
	}

	@Override
	public void onClick(View arg0) {
		if (registerPhoneFragment.isValidPhone()) {
			checkAccount();
		}
	}
}
