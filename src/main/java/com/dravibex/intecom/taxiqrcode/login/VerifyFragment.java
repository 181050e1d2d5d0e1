/*
 * Activation-code screen for the account held in SessionAccount: the user can submit a code, ask
 * for it to be resent, or drop the account and go to login. onActivityCreated finds the views,
 * resolves baseUrl and attaches ActivateClickListener, ResendClickListener and
 * ExistAccountClickListener, which read this class's package-private fields. Replies come back
 * through ActivateCallback and ResendCallback, which hide progressBar and re-enable rootView.
 * Navigation goes through navigator, which is the host activity.
 */
package com.dravibex.intecom.taxiqrcode.login;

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
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class VerifyFragment extends Fragment {

    View rootView;
    /**
     * Set only when the host activity implements Navigator; both the activation-success path and
     * the existing-account path call navigate on it.
     */
    Navigator navigator;
    CircleProgressBar progressBar;
    EditText codeInput;
    /**
     * Resolved once in onActivityCreated and shared by resendCode and ActivateClickListener.
     */
    String baseUrl;
    private Button btnLogin;
    private TextView btnResend;
    private TextView existAccountLabel;

    public VerifyFragment() {
    }

    /**
     * Returns one static instance, created on the first call and reused after that.
     */
    public static VerifyFragment getInstance(int keyId) {
        if (instance == null) {
            instance = new VerifyFragment();
        }
        return instance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The instanceof check lets hosts that are not Navigators attach without a
        // ClassCastException.
        if (activity instanceof Navigator) {
            navigator = (Navigator) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.verify_form_1, container, false);
        return rootView;
    }


    private static VerifyFragment instance = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressBar = this.rootView.findViewById(R.id.loadding);
        codeInput = this.rootView.findViewById(R.id.edVerify);
        this.existAccountLabel = this.rootView.findViewById(R.id.lblExistAccount);
        baseUrl = new AesDecryptor("").decrypt(Base64.decode("", Base64.DEFAULT));
        // TextUtils.isEmpty handles both null and empty results, in which case AppConfig.apiUrl is
        // used.
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;
        this.btnResend = rootView.findViewById(R.id.btnNhanLai);
        this.btnResend.setOnClickListener(new ResendClickListener(this));
        existAccountLabel.setOnClickListener(new ExistAccountClickListener(this));

        // activate button click
        btnLogin = this.rootView.findViewById(R.id.btnLoginStart);
        btnLogin.setOnClickListener(new ActivateClickListener(this));
    }

    /**
     * Rejects only a code that is blank after trimming, with a toast; the server judges its
     * content.
     */
    final boolean validateCode() {
        if (codeInput.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_ma_kich_hoat));
            return false;
        }
        return true;
    }


    /**
     * Disables the form and shows progress before queuing the request; ResendCallback undoes both
     * in every outcome. Only the session's account name is sent.
     */
    final void resendCode() {
        AppUtils.setEnabledRecursive(false, this.rootView);
        progressBar.setVisibility(View.VISIBLE);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();
        APITaxi service = retrofit.create(APITaxi.class);


        SessionAccount sa = SessionAccount.getInstance();
        JsonObject jsonParam = new JsonObject();

        jsonParam.addProperty("AccountName", sa.getAccount());
        Call<ApiResponse> callCheck = service.resendActiveCode(jsonParam);


        callCheck.enqueue(new ResendCallback(this));
    }
}
