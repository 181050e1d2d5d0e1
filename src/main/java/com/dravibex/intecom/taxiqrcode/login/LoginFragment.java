/*
 * Login screen. onCreateView inflates the layout and finds the progress bar. onActivityCreated
 * wires the buttons to the listener classes and starts the logo animation; when that animation
 * ends the form is revealed and an auto-login may run. login() fills the shared SessionAccount and
 * calls requestLogin, which posts a JSON body through Retrofit and hands the reply to
 * LoginCallback. The package-private fields are the state those listeners read and write, so
 * onAttach and onCreateView must have run before any of them fire.
 */
package com.dravibex.intecom.taxiqrcode.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.squareup.okhttp.OkHttpClient;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppLog;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class LoginFragment extends Fragment {

	private static LoginFragment instance = null;

	/**
	 * Creates the fragment lazily and returns that same object on every later call, so field
	 * values such as rememberMe carry over between uses of the screen.
	 */
	public static LoginFragment getInstance(String isUserConnectingSocket) {

		if (instance == null) {
			instance = new LoginFragment();
		}
		return instance;
	}

	View rootView;
	EditText usernameInput;
	EditText passwordInput;
	String username;
	protected String password;
	boolean passwordVisible;
	CheckBox rememberMeBox;

	private ImageView contactLoginButton;
	private TextView showPasswordButton;
	private TextView registerButton;
	private TextView forgotPasswordButton;
	private LinearLayout accountInputLayout;

	CircleProgressBar progressBar;

	Navigator navigator;
	/**
	 * Starts as true. LoginClickListener overwrites it from the checkbox, but the auto-login path
	 * does not, so there it keeps its last value.
	 */
	boolean rememberMe = true;
	SessionAccount loginData;

	/**
	 * Shows the busy state and records the account on the shared SessionAccount. The password hash
	 * is stored there only when rememberMe is set, but it is always sent to the server. Callers
	 * must pass a value that is already hashed.
	 */
	final void login(String username, String password) {
		progressBar.setVisibility(View.VISIBLE);
		AppUtils.setEnabledRecursive(false, rootView);

		// LoginCallback later adds the session fields to this object and persists it.
		loginData = SessionAccount.getInstance();
		loginData.setAccount(username);

		if (rememberMe) {
			loginData.setPasswordMd5(password);
		}

		requestLogin(username, password);

	}

	private void setUsername(String contact) {
		usernameInput.setText(contact);
	}

	@SuppressLint("SimpleDateFormat")
	private void requestLogin(String username, String password) {
		// Repeats the busy-state setup from login(), so the form stays locked until LoginCallback
		// re-enables it.
		progressBar.setVisibility(View.VISIBLE);
		AppUtils.setEnabledRecursive(false, rootView);

		OkHttpClient client = new OkHttpClient();
		// Each request builds its own OkHttpClient and Retrofit instance against AppConfig.apiUrl,
		// with a 45-second connect timeout.
		client.setConnectTimeout(45, TimeUnit.SECONDS);

		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(AppConfig.apiUrl)
				.addConverterFactory(GsonConverterFactory.create())
				.client(client).build();
		APITaxi service = retrofit.create(APITaxi.class);
		String transDate = new SimpleDateFormat("")
				.format(Calendar.getInstance().getTime());
		// The body carries AccountName, Password (the hash passed in) and TransDate, which is the
		// device's current time formatted as text.
		JsonObject json = new JsonObject();
		json.addProperty("AccountName", username);
		json.addProperty("Password", password);
		json.addProperty("TransDate", transDate);
		Call<SessionAccount> call = service.loginForDriver(json);
		// enqueue runs the call in the background, and Retrofit delivers the result to
		// LoginCallback on Android's main thread.
		call.enqueue(new LoginCallback(this));

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		this.passwordVisible = false;

		accountInputLayout = rootView.findViewById(R.id.line_input_acc);
		showPasswordButton = rootView.findViewById(R.id.btnViewPassLogin);

		rememberMeBox = rootView.findViewById(R.id.rdRememberMe);

		accountInputLayout.setVisibility(View.VISIBLE);

		usernameInput = rootView.findViewById(R.id.edUsername);
		passwordInput = rootView.findViewById(R.id.edPass);

		contactLoginButton = rootView.findViewById(R.id.btnContactLogin);
		contactLoginButton
				.setOnClickListener(new ContactLoginListener(this));
		showPasswordButton
				.setOnClickListener(new LoginPasswordToggleListener(this));

		registerButton = rootView.findViewById(R.id.btnRegister);
		registerButton.setOnClickListener(new OpenRegisterListener(this));

		forgotPasswordButton = rootView.findViewById(R.id.btnForgetPass);
		forgotPasswordButton.setOnClickListener(new ForgotPasswordListener(this));

		Button loginButton = rootView.findViewById(R.id.btnLogin);
		loginButton.setOnClickListener(new LoginClickListener(this));

		final LinearLayout layout = rootView.findViewById(R.id.loginBox);
		// The login box starts invisible and is shown only by LoginAnimationListener, when the
		// logo's translate animation ends.
		layout.setVisibility(View.INVISIBLE);

		Animation anim = AnimationUtils.loadAnimation(this.getActivity(),
				R.anim.translate);
		anim.setAnimationListener(new LoginAnimationListener(this, layout));

		final ImageView logoImage = rootView.findViewById(R.id.logo);
		logoImage.startAnimation(anim);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null Intent is ignored, and an empty phone result leaves the username field as it was.
		if (data != null) {
			String contact = AppUtils.getPhoneFromContact(data, getActivity());
			if (!TextUtils.isEmpty(contact)) {
				setUsername(contact);
				AppLog.log("Phone", contact);
			}
		}

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// navigator stays null when the host is not a Navigator, and every navigation listener on
		// this screen calls through it.
		if (activity instanceof Navigator) {
			navigator = (Navigator) activity;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_login, container, false);
		progressBar = rootView.findViewById(R.id.loadding);
		return rootView;
	}
}
