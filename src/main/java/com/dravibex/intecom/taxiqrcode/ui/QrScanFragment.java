/*
 * Shows the QR scanner for the amount passed in the "SoTien" argument. onCreateView finds the
 * views, onActivityCreated attaches the result handler and the flash and camera listeners, and
 * onResume and onPause start and stop the camera. QrResultHandler either calls requestQrPayment,
 * whose request QrPaymentCallback handles, or moves to PasswordFragment. The scanner, flash state,
 * amount and loading view are package-visible for those helper classes, and cameraId is static.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.api.APITaxi;
import com.dravibex.intecom.taxiqrcode.api.HttpClientFactory;
import com.dravibex.intecom.taxiqrcode.config.AppConfig;
import com.dravibex.intecom.taxiqrcode.model.ApiResponse;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AesDecryptor;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit.Call;
import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class QrScanFragment extends Fragment {
    /**
     * Set to null in onDestroy; QrPaymentCallback checks for null before restarting the camera.
     */
    ZXingScannerView scannerView;
    Button flashButton;
    private Button switchCameraButton;
    private FrameLayout rootView;
    int amount;
    private boolean autoFocus;
    boolean flashOn;
    /**
     * Static, so it is shared by every instance and CameraSwitchListener. The last choice is kept
     * for later scans.
     */
    static int cameraId = -1;
    /**
     * Kept so that onDestroy can cancel a payment that is still in flight.
     */
    private Call<ApiResponse> paymentCall;
    LinearLayout loadingView;

    public QrScanFragment() {
    }

    public static QrScanFragment newInstance() {
        return new QrScanFragment();
    }

    /**
     * Works out the base URL on each call, then posts the amount, the code's payload and, if there
     * is one, the sale account to paymentqrontime. QrPaymentCallback handles the result.
     */
    final void requestQrPayment(String qrCode) {
        String baseUrl = new AesDecryptor("").decrypt(Base64.decode("", Base64.DEFAULT));
        if (TextUtils.isEmpty(baseUrl)) baseUrl = AppConfig.apiUrl;

        Retrofit adapter = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(HttpClientFactory.createClient())
                .build();

        APITaxi api = adapter.create(APITaxi.class);
        JsonObject params = new JsonObject();
        params.addProperty("mscode", AppConfig.serverUrl);
        params.addProperty("Amount", amount);
        params.addProperty("PaymentInfo", qrCode);
        // If no SessionAccount is loaded, "SaleAccount" is left out of the request.
        SessionAccount acc = AppUtils.loadObject(getActivity(), "");
        if (acc != null) {
            params.addProperty("SaleAccount", acc.getAccount());
        }
        params.addProperty("Description", "Thanh toán");
        params.addProperty("Distributorcode", "");
        params.addProperty("AppOS", "");
        params.addProperty("securetype", "2");
        // The call is stored before it is enqueued, so onDestroy can cancel it at any point after
        // this.
        paymentCall = api.paymentqrontime(params);
        paymentCall.enqueue(new QrPaymentCallback(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the scanner and buttons already exist when the handlers
        // are attached.
        scannerView.setResultHandler(new QrResultHandler(this));
        flashButton.setOnClickListener(new FlashClickListener(this));
        switchCameraButton.setOnClickListener(new CameraSwitchListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (FrameLayout) inflater.inflate(R.layout.fragment_qrcode, container, false);
        getActivity().setTitle("Thanh toán qua QR Code");
        scannerView = rootView.findViewById(R.id.scanner_view);
        loadingView = rootView.findViewById(R.id.loadding);
        flashButton = rootView.findViewById(R.id.im_flash);
        switchCameraButton = rootView.findViewById(R.id.im_front_camera);
        // Arguments must be set by the caller; newInstance sets none. A missing "SoTien" key reads
        // as 0.
        amount = getArguments().getInt("SoTien");
        // Each new view starts with the flash off and autofocus on. onResume applies both.
        flashOn = false;
        autoFocus = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        // The pending payment is cancelled before scannerView is dropped.
        if (paymentCall != null) {
            paymentCall.cancel();
        }
        if (scannerView != null) {
            scannerView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on every pause. onResume starts it again.
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is restarted on the shared cameraId, and the current flash and autofocus
        // settings are applied again, because the camera was stopped in onPause.
        scannerView.startCamera(cameraId);
        scannerView.setFlash(flashOn);
        scannerView.setAutoFocus(autoFocus);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
