/*
 * Switches QrScanFragment.cameraId between -1 and 1 on each click and restarts the fragment's
 * scanner on the newly chosen id with autofocus on.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

class CameraSwitchListener implements View.OnClickListener {
    final QrScanFragment fragment;

    CameraSwitchListener(QrScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // cameraId is static, so the choice outlives this fragment. QrScanFragment.onResume and
        // QrPaymentCallback reuse it when they restart the camera.
        if (QrScanFragment.cameraId == -1) {
            QrScanFragment.cameraId = 1;
        } else {
            QrScanFragment.cameraId = -1;
        }

        // The running camera is stopped before the new id is started.
        fragment.scannerView.stopCamera();
        fragment.scannerView.startCamera(QrScanFragment.cameraId);
        fragment.scannerView.setAutoFocus(true);
    }
}
