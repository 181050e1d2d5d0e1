/*
 * Drives the password payment for a scanned code. onViewCreated reads the amount and code from the
 * arguments and at once calls requestSerialInfo; SerialInfoCallback then either fills accountName
 * or goes back to a new QrScanFragment. The button leads through PasswordClickListener to login,
 * handled by WalletLoginCallback. pay sends accountName, accessToken, amount and the code, and
 * PaymentCallback shows the result. Fields without private are shared with these package classes.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import br.liveo.ui.font.CustomEditText;
import br.liveo.ui.font.RobotoBoldButton;

import com.google.gson.JsonObject;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class PasswordFragment extends Fragment {
    private RobotoBoldButton btnPay;
    CustomEditText edtPassword;
    private String qrCode;
    /**
     * Filled by SerialInfoCallback from the lookup response's data, and sent by both login and
     * pay. It stays null until that response succeeds.
     */
    String accountName;
    String password;
    /**
     * Taken from the "SoTien" argument and sent as "Amount" in pay. The callbacks also pass it on
     * to the next screen.
     */
    int amount;
    /**
     * pay sends this as "AccessToken". No method in this class assigns it.
     */
    String accessToken;
    /**
     * Made visible by login and hidden by the callbacks. It is package-visible so they can reach
     * it.
     */
    LinearLayout loadingView;
    /**
     * Set in onCreateView. Each request builds its own Retrofit adapter on it, and onViewCreated,
     * which starts the first request, runs after onCreateView.
     */
    private String baseUrl;
    private View.OnClickListener clickListener = new PasswordClickListener(this);

    public PasswordFragment() {
    }

    public static PasswordFragment newInstance() {
        return new PasswordFragment();
    }

    /**
     * Posts the server code and the scanned code, as "serial", to getSerialInfo. The result
     * arrives asynchronously in SerialInfoCallback.
     */
    private void requestSerialInfo() {
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();

        APITaxi api = adapter.create(APITaxi.class);
        JsonObject params = new JsonObject();
        params.addProperty("mscode", AppConfig.serverUrl);
        params.addProperty("serial", qrCode);
        final Call<ApiResponse> call = api.getSerialInfo(params);
        call.enqueue(new SerialInfoCallback(this));

    }

    /**
     * Shows the loading view, then posts the account name and an MD5 hash of the password to
     * loginVTCPay. password must be non-null here or trim throws; PasswordClickListener only calls
     * this with non-empty text.
     */
    final void login() {
        loadingView.setVisibility(View.VISIBLE);
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();

        APITaxi api = adapter.create(APITaxi.class);
        JsonObject params = new JsonObject();
        params.addProperty("mscode", AppConfig.serverUrl);
        params.addProperty("AccountName", accountName);
        // Trimming before hashing means leading or trailing spaces do not change the value sent.
        params.addProperty("Password", AppUtils.md5(password.trim()));
        params.addProperty("Location", "");

        final Call<ApiResponse> call = api.loginVTCPay(params);
        call.enqueue(new WalletLoginCallback(this));

    }

    /**
     * Posts a payment for the scanned code, using the fields filled earlier in the flow. Unlike
     * login, it does not show the loading view itself.
     */
    final void pay() {
        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();

        APITaxi api = adapter.create(APITaxi.class);
        JsonObject params = new JsonObject();
        params.addProperty("mscode", AppConfig.serverUrl);
        params.addProperty("AccountName", accountName);
        params.addProperty("AccessToken", accessToken);
        params.addProperty("Amount", amount);
        params.addProperty("CardSeri", qrCode);

        // If no SessionAccount is loaded, acc is null and the request goes without "SaleAccount".
        SessionAccount acc = AppUtils.loadObject(getActivity(), "");

        if (acc != null) {
            params.addProperty("SaleAccount", acc.getAccount());
        }
        params.addProperty("Description", "Thanh toán ");

        final Call<ApiResponse> call = api.payment(params);
        call.enqueue(new PaymentCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("Thanh toán");
        View root = inflater.inflate(R.layout.fragment_nhap_mat_khau, container, false);
        // The base URL comes from AesDecryptor. If the result is null or empty, AppConfig.apiUrl
        // is used instead.
        baseUrl = new AesDecryptor("").decrypt(Base64.decode("", Base64.DEFAULT));
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;
        btnPay = root.findViewById(R.id.btnThanhToan);
        edtPassword = root.findViewById(R.id.ext_mat_khau);
        edtPassword.setText("");
        loadingView = root.findViewById(R.id.loadding);
        AppUtils.setTouchHideKeyboard(getActivity(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null; newInstance sets no arguments, so the caller has to
        // supply "SoTien" and "qr_code", as QrResultHandler does. A missing "SoTien" key reads as
        // 0.
        amount = getArguments().getInt("SoTien");
        qrCode = getArguments().getString("qr_code");
        btnPay.setOnClickListener(clickListener);
        // The lookup starts as soon as the view exists, before the user can type a password.
        requestSerialInfo();
    }
}
