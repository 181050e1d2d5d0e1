/*
 * Phone-number step on the forgetpass_form_1 layout. onActivityCreated loads the carrier prefix
 * arrays and wires the next button to NextClickListener. validatePhone checks length and prefix,
 * and submitPhone asks the server whether the account exists. submitPhone shows the loading bar
 * and disables the form before posting checkAccount, and CheckAccountCallback receives the reply.
 * newInstance returns a new fragment on each call, and this fragment does not capture a Navigator.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class PhoneInputFragment extends Fragment {
    /**
     * Prefix lists from resources: telco10Prefixes is checked against the first two digits of
     * 10-digit numbers, and telco11Prefixes against the first three digits of 11-digit numbers.
     */
    private String[] telco10Prefixes;
    private String[] telco11Prefixes;
    View rootView;
    EditText phoneInput;
    CircleProgressBar loadingBar;
    private Button nextButton;

    public static PhoneInputFragment newInstance() {
        return new PhoneInputFragment();
    }

    @SuppressLint("SimpleDateFormat")
    final void submitPhone() {
        loadingBar.setVisibility(View.VISIBLE);
        AppUtils.setEnabledRecursive(false, rootView);
        // The base URL comes from decryption; when that result is null or empty, AppConfig.apiUrl
        // is used.
        AesDecryptor decryptor = new AesDecryptor("");
        String url = decryptor.decrypt(Base64.decode("", Base64.DEFAULT));
        if (TextUtils.isEmpty(url)) url = AppConfig.apiUrl;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();
        APITaxi api = retrofit.create(APITaxi.class);

        JsonObject checkAccount = new JsonObject();
        checkAccount.addProperty("AccountName", phoneInput.getText().toString().trim());
        checkAccount.addProperty("TransDate", new SimpleDateFormat("").format(Calendar.getInstance().getTime()));

        api.checkAccount(checkAccount).enqueue(new CheckAccountCallback(this));
    }

    /**
     * Checks, in order, emptiness, a length of 10 or 11, then the carrier prefix, and each failure
     * shows a toast and returns false. For example, a 10-digit number passes only if some entry of
     * telco10Prefixes contains its first two digits. Both prefix arrays must already be loaded, so
     * this can run only after onActivityCreated.
     */
    final boolean validatePhone() {
        String phone = phoneInput.getText().toString().trim();
        if (phone.isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_sdt));
        } else if (phone.length() > 11 || phone.length() < 10) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.so_dien_thoai_khong_hop_le));
        } else {
            if (phone.length() == 10 && !hasPrefix(telco10Prefixes, phone.substring(0, 2))) {
                AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.so_dien_thoai_khong_hop_le));
            } else if (phone.length() == 11 && !hasPrefix(telco11Prefixes, phone.substring(0, 3))) {
                AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.so_dien_thoai_khong_hop_le));
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses contains, not startsWith, so an entry matches when the given digits appear anywhere in
     * it; with an entry of 090 and digits 90, for example, the check passes. An empty array
     * returns false.
     */
    public boolean hasPrefix(String[] prefixes, String substring) {
        for (int i = 0; i < prefixes.length; i++) {
            if (prefixes[i].contains(substring)) return true;
        }
        return false;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.forgetpass_form_1, container, false);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppUtils.setTouchHideKeyboard(getActivity(), rootView);

        // Loaded from the activity's resources here; validatePhone depends on both arrays.
        telco10Prefixes = getActivity().getResources().getStringArray(R.array.numphone_telco10);
        telco11Prefixes = getActivity().getResources().getStringArray(R.array.numphone_telco11);

        loadingBar = rootView.findViewById(R.id.loadding);
        phoneInput = rootView.findViewById(R.id.edPhone);
        nextButton = rootView.findViewById(R.id.btnLoginStart);
        nextButton.setOnClickListener(new NextClickListener(this));
    }
}
