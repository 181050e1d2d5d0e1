/*
 * Runs when the scanner decodes a code. It vibrates for 500 ms, then branches on the
 * second-to-last character of the text. A "_" there sends the text, minus its last two characters,
 * straight to requestQrPayment. Any other text opens PasswordFragment with the full code and the
 * amount.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import com.google.zxing.Result;
import com.dravibex.intecom.pos.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

class QrResultHandler implements ZXingScannerView.ResultHandler {
    final QrScanFragment fragment;

    QrResultHandler(QrScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleResult(Result result) {
        Vibrator v = (Vibrator) fragment.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(500);

        // Text shorter than 2 characters gives an empty separator and takes the password path. For
        // "ABC_1", charAt(3) is "_", so the payload sent is "ABC".
        String separator = result.getText().length() < 2 ? "" : "" + result.getText().charAt(result.getText().length() - 2);
        final boolean isVTCPayment = separator.equals("_");

        if (isVTCPayment) {
            // The loading view is shown here; QrPaymentCallback hides it again on every path that
            // reaches it.
            fragment.loadingView.setVisibility(View.VISIBLE);
            fragment.requestQrPayment(result.getText().substring(0, result.getText().length() - 2));
        } else {
            PasswordFragment nextFrag = PasswordFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("qr_code", result.getText());
            // Passes the amount on under the "SoTien" key that PasswordFragment.onViewCreated
            // reads, with the code under "qr_code".
            bundle.putInt("SoTien", fragment.amount);
            nextFrag.setArguments(bundle);
            // A plain commit is used here, unlike the network callbacks, because this runs while
            // the camera is active, which is between onResume and onPause.
            fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, nextFrag).commit();
        }
    }
}
