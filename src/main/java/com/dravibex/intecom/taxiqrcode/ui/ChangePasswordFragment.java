/*
 * Lets a logged-in user change their password. onCreateView inflates the form, and
 * onActivityCreated binds the fields, the three show/hide toggles, the expand button and the
 * change button. validateInputs checks the fields and shows the first problem as a toast.
 * changePassword encrypts the old and new passwords and posts them with the OTP and the session
 * keys from SessionAccount; ChangePasswordCallback receives the reply. The package-visible fields,
 * such as the password fields, progressBar and scrollExpanded, are how the same-package listeners
 * and callback reach this fragment's state.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;
import com.dravibex.intecom.taxiqrcode.utils.DesEncryptor;
import com.dravibex.intecom.taxiqrcode.utils.PasswordValidator;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class ChangePasswordFragment extends Fragment {

    View rootView = null;
    private ImageView oldToggle;
    private ImageView newToggle;
    private ImageView confirmToggle;
    boolean oldPasswordVisible = false;
    boolean newPasswordVisible = false;
    boolean confirmPasswordVisible = false;
    EditText oldPasswordField;

    CircleProgressBar progressBar;
    EditText newPasswordField;
    EditText confirmPasswordField;
    LinearLayout scrollLayout;
    boolean scrollExpanded;
    ImageView scrollButton;

    private EditText otpField;
    private Button changeButton;
    private PasswordValidator passwordValidator;

    private static ChangePasswordFragment instance = null;

    /**
     * Unlike the other screens' getInstance, this builds a new fragment on every call and
     * overwrites the static field. Each navigation therefore starts with fresh, empty fields.
     */
    public static ChangePasswordFragment getInstance() {
        instance =  new ChangePasswordFragment();
        return instance;
    }

    @SuppressLint("SimpleDateFormat")
    final void changePassword() {
        String password;
        String passwordNew;

        try {
            password = new DesEncryptor().encrypt(oldPasswordField.getText().toString(), "");
            passwordNew = new DesEncryptor().encrypt(confirmPasswordField.getText().toString(), "");

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        final String odp = otpField.getText().toString();
        // Disabling the whole view tree stops a second tap from sending a duplicate request while
        // this one is in flight.
        progressBar.setVisibility(View.VISIBLE);
        AppUtils.setEnabledRecursive(false, rootView);

        // Tao retrofit client
        AesDecryptor d = new AesDecryptor("");
        String url = d.decrypt(Base64.decode("", Base64.DEFAULT));
        // TextUtils.isEmpty covers both null and empty, so a blank decryption result falls back to
        // AppConfig.apiUrl.
        if (TextUtils.isEmpty(url)) url = AppConfig.apiUrl;
        // A new Retrofit client is built on each call from the chosen base URL, Gson conversion
        // and the HTTP client from HttpClientFactory.
        Retrofit client = new Retrofit.Builder().
                baseUrl(url).
                addConverterFactory(GsonConverterFactory.create()).
                client(HttpClientFactory.createClient()).
                build();
        APITaxi api = client.create(APITaxi.class);

        // Lay session info
        SessionAccount session = SessionAccount.getInstance();
        // The body combines the account id and both keys from the shared session with the
        // encrypted passwords, the OTP and the current time formatted as TransDate.
        JsonObject jsonInput = new JsonObject();
        jsonInput.addProperty("AccountID", session.getAccountId());
        jsonInput.addProperty("Password", password);
        jsonInput.addProperty("PasswordNew", passwordNew);
        jsonInput.addProperty("TransDate", (new SimpleDateFormat("")).format(Calendar.getInstance().getTime()));
        jsonInput.addProperty("", odp);
        jsonInput.addProperty("PasswordKey", session.getPasswordKey());
        jsonInput.addProperty("SessionKey", session.getSessionKey());

        // Bat dau retrofit
        api.changePass(jsonInput).enqueue(new ChangePasswordCallback(this));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: empty old
     * password, empty new password, empty confirmation, empty OTP, mismatch, then
     * PasswordValidator's rules. Only the old password and the OTP are trimmed for the emptiness
     * test. The new passwords are compared exactly, so "abc1 " and "abc1" count as different.
     */
    public boolean validateInputs() {
        boolean result = false;

        // Mat khau cu
        if (oldPasswordField.getText().toString().trim().isEmpty()) {
            AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_dien_mat_khau_cu));

        // Mat khau moi
        } else {
            String newPassword = newPasswordField.getText().toString();

            if (newPassword.isEmpty()) {
                AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_dien_mat_khau_moi));

            // Nhap lai mat khau moi
            } else {
                String newPasswordConfirm = confirmPasswordField.getText().toString();

                if (newPasswordConfirm.isEmpty()) {
                    AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_dien_lai_mat_khau_moi));

                // Ma OTP
                } else if (otpField.getText().toString().trim().isEmpty()) {
                    AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.vui_long_nhap_ma_odp));
                } else if (!newPassword.equals(newPasswordConfirm)) {
                    AppUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.mat_khau_khong_trung));
                } else if (!passwordValidator.validatePassword(newPasswordConfirm)) {
                    AppUtils.showToast(getActivity(), passwordValidator.getMessage());
                    confirmPasswordField.requestFocus();
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hides any keyboard left open by the previous screen. getView() is non-null here because
        // onCreateView has already returned rootView.
        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        AppUtils.setTouchHideKeyboard(getActivity(), rootView);

        passwordValidator = new PasswordValidator();

        // Link layout voi fragment
        progressBar = rootView.findViewById(R.id.loadding);
        oldPasswordField = rootView.findViewById(R.id.edOldPass);
        newPasswordField = rootView.findViewById(R.id.edNewPass);
        confirmPasswordField = rootView.findViewById(R.id.edNewPassConfirm);
        otpField = rootView.findViewById(R.id.edOdp);
        oldToggle = rootView.findViewById(R.id.img_viewPass);
        newToggle = rootView.findViewById(R.id.img_viewNewPass);
        confirmToggle = rootView.findViewById(R.id.img_viewNewPassComfirm);
        oldToggle.setOnClickListener(new OldPasswordToggleListener(this));
        newToggle.setOnClickListener(new NewPasswordToggleListener(this));
        confirmToggle.setOnClickListener(new ConfirmPasswordToggleListener(this));
        changeButton = rootView.findViewById(R.id.btnChangePass);

        // expand
        scrollExpanded = true;
        scrollLayout = rootView.findViewById(R.id.linearScroll);
        scrollLayout.setVisibility(View.VISIBLE);


        scrollButton = rootView.findViewById(R.id.btnScroll);
        scrollButton.setOnClickListener(new ExpandCollapseListener(this));

        changeButton.setOnClickListener(new CheckAndSubmitListener(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_change_pass, container, false);
        getActivity().setTitle("");

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
