/*
 * Shows the logged-in driver's profile along with the entry points to change the password and to
 * log out. onCreateView binds the views, then onActivityCreated starts loadDriverInfo and attaches
 * LogoutClickListener and ChangePasswordClickListener. loadDriverInfo locks the screen and posts
 * the session's account name. DriverInfoCallback then unlocks it and fills the name, email and ID
 * card views from the reply. One shared instance comes from getInstance, so each recreated view
 * replaces the previous references.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class UserInfoFragment extends Fragment {

    View rootView;
    private Button logoutButton;
    TextView fullNameView;
    TextView idCardView;
    TextView emailView;
    ScrollView scrollView;
    private LinearLayout changePasswordRow;
    private static UserInfoFragment instance;

    /**
     * The first call creates the fragment, and every later call returns that same object.
     */
    public static UserInfoFragment getInstance() {
        if (instance == null)
            instance = new UserInfoFragment();
        return instance;
    }

    CircleProgressBar progressBar;

    @SuppressLint("SimpleDateFormat")
    private void loadDriverInfo() {
        progressBar.setVisibility(View.VISIBLE);
        AppUtils.setEnabledRecursive(false, rootView);

        // Tao retrofit lay thong tin tai xe
        AesDecryptor d = new AesDecryptor("");
        String url = d.decrypt(Base64.decode("", Base64.DEFAULT));
        // Uses the same fallback as the change-password request: a null or empty decryption result
        // means AppConfig.apiUrl is used.
        if (TextUtils.isEmpty(url)) url = AppConfig.apiUrl;
        Retrofit client = new Retrofit.Builder().
                baseUrl(url).
                addConverterFactory(GsonConverterFactory.create()).
                client(HttpClientFactory.createClient()).
                build();
        APITaxi api = client.create(APITaxi.class);

        // Lay session info
        SessionAccount session = SessionAccount.getInstance();

        // The driver is looked up by the session's account name rather than the numeric account
        // id, and TransDate carries the current time.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("AccountName", session.getAccount());
        jsonObject.addProperty("TransDate", (new SimpleDateFormat("")).format(Calendar.getInstance().getTime()));

        // The call is asynchronous, so the views stay empty until the callback fills them.
        api.getDriverInfo(jsonObject).enqueue(new DriverInfoCallback(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs on every onActivityCreated, so a fresh request is sent each time the view is
        // recreated. This includes coming back from the change-password screen through the back
        // stack.
        loadDriverInfo();
        logoutButton.setOnClickListener(new LogoutClickListener(this));
        changePasswordRow.setOnClickListener(new ChangePasswordClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("");
        rootView = inflater.inflate(R.layout.fragment_user_info, container, false);

        /// Link controls
        logoutButton = rootView.findViewById(R.id.btnDangXuat);
        changePasswordRow = rootView.findViewById(R.id.ln_doi_mat_khau);
        progressBar = rootView.findViewById(R.id.loadding);
        fullNameView = rootView.findViewById(R.id.tv_full_name);
        idCardView = rootView.findViewById(R.id.tv_so_cmt);
        emailView = rootView.findViewById(R.id.tv_email);
        scrollView = rootView.findViewById(R.id.scrollView);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
