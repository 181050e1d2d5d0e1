/*
 * Collects an OTP and a new password entered twice, checks them locally, then sends the account
 * name, OTP and DES-encrypted password to the resetPass API. Views are found in onActivityCreated
 * and handed to small listeners that share this class's package-private fields.
 * ScrollToggleClickListener toggles linearScroll, the two show-password listeners switch masking,
 * and ConfirmClickListener calls validateInput and then resetPassword. ResetPasswordCallback
 * handles the reply. The account name must arrive as the account_name argument, which
 * CheckAccountCallback sets.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;
import com.dravibex.intecom.taxiqrcode.utils.DesEncryptor;
import com.dravibex.intecom.taxiqrcode.utils.PasswordValidator;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class ResetPasswordFragment extends Fragment {

    /**
     * Inflated root, kept so onActivityCreated can find children and ResetPasswordCallback can
     * re-enable the whole tree.
     */
    View view;
    LinearLayout linearScroll;
    ImageView btnScroll;
    /**
     * Starts true because linearScroll is taken as visible, so the first toggle hides it.
     */
    boolean scrollExpanded = true;

    // progress
    CircleProgressBar progressBar;
    /**
     * Each flag records whether its password field currently shows plain text; the show-password
     * listeners flip them.
     */
    boolean passVisible = false;
    boolean passAgainVisible = false;
    EditText edPass;
    EditText edPassConfirm;

    /**
     * Created in onActivityCreated, and validateInput calls it, so input can be checked only after
     * that point.
     */
    private PasswordValidator validator;

    private ImageView btnViewPass;
    private ImageView btnViewPassAgain;
    private EditText edOtp;
    private Button btnConfirm;
    /**
     * Written and read only by validateInput; resetPassword reads the text fields again for
     * itself.
     */
    private String password;
    private String passwordConfirm;
    private String accountName;

    public ResetPasswordFragment() {
    }

    public static ResetPasswordFragment newInstance() {
        return new ResetPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.view = inflater.inflate(R.layout.forgetpass_form_4, container, false);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Stops at the first failed check and shows its toast, in this order: OTP empty, password
     * empty, confirmation empty, mismatch, then PasswordValidator. Values are trimmed first, so
     * input of spaces only counts as empty, and "abc " matches "abc".
     */
    final boolean validateInput() {
        password = edPass.getText().toString().trim();
        passwordConfirm = edPassConfirm.getText().toString().trim();
        if (edOtp.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_ma_xac_nhan));
            return false;
        }
        if (password.isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_mat_khau));
            return false;
        }
        if (passwordConfirm.isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_lai_mat_khau));
            return false;
        }
        if (!password.equals(passwordConfirm)) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.mat_khau_khong_trung));
            return false;
        }
        // The strength rule runs last, on a pair already known to match; its message is shown as
        // HTML and focus goes back to the password field.
        if (!this.validator.validatePassword(this.password)) {
            AppUtils.showHtmlToast(getActivity(), validator.getMessage());
            edPass.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Does not recheck input, so it must follow a true validateInput. An encryption exception
     * returns before the form is disabled, which leaves the form usable.
     */
    final void resetPassword() {
        String password, passwordConfirm;
        password = this.edPass.getText().toString().trim();
        passwordConfirm = this.edPassConfirm.getText().toString().trim();
        String newPassword;
        try {
            new DesEncryptor().encrypt(password, "");
            newPassword = new DesEncryptor().encrypt(passwordConfirm, "");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String otp = this.edOtp.getText().toString();

        // show progress
        progressBar.setVisibility(View.VISIBLE);
        // Disabling the whole tree blocks repeat taps until ResetPasswordCallback re-enables it.
        AppUtils.setEnabledRecursive(false, this.view);

        //call API

        String baseUrl = new AesDecryptor("").decrypt(Base64.decode("", Base64.DEFAULT));
        // TextUtils.isEmpty covers both null and empty results, in which case AppConfig.apiUrl is
        // used.
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();
        APITaxi service = retrofit.create(APITaxi.class);

        // getArguments() is null when no bundle was set, so this line depends on the arguments
        // supplied by CheckAccountCallback.
        this.accountName = getArguments().getString("account_name");

        JsonObject jsonParam = new JsonObject();
        jsonParam.addProperty("AccountName", accountName);
        jsonParam.addProperty("", otp);
        jsonParam.addProperty("NewPassword", newPassword);
        Call<ApiResponse> callCheck = service.resetPass(jsonParam);


        // The request is asynchronous; this method returns while it is still in progress.
        callCheck.enqueue(new ResetPasswordCallback(this));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so view is already inflated for the lookups below.
        validator = new PasswordValidator();
        AppUtils.setTouchHideKeyboard(getActivity(), view);

        // Each id must exist in forgetpass_form_4; a missing one leaves its field null, which then
        // fails on first use.
        progressBar = this.view.findViewById(R.id.loadding);
        edOtp = this.view.findViewById(R.id.edOTP);
        edPass = this.view.findViewById(R.id.edPass);
        edPassConfirm = this.view.findViewById(R.id.edPassConfirm);

        // scroll to toggle
        linearScroll = view.findViewById(R.id.linearScroll);
        btnScroll = view.findViewById(R.id.btnScroll);
        btnScroll.setOnClickListener(new ScrollToggleClickListener(this));

        // confirm button click
        btnConfirm = this.view.findViewById(R.id.btnXacnhan);

        btnConfirm.setOnClickListener(new ConfirmClickListener(this));

        // show password
        btnViewPass = this.view.findViewById(R.id.img_viewPass);
        btnViewPass.setOnClickListener(new ShowPasswordClickListener(this));

        // show password again
        btnViewPassAgain = this.view.findViewById(R.id.img_viewPass_again);
        btnViewPassAgain.setOnClickListener(new ShowPasswordAgainClickListener(this));
    }

}
