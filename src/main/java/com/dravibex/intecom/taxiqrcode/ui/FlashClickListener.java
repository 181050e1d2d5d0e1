/*
 * Flips QrScanFragment.flashOn, swaps flashButton's background to the matching on or off drawable,
 * and applies the new state to the scanner.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import android.view.View;

import com.dravibex.intecom.pos.R;

class FlashClickListener implements View.OnClickListener {
    final QrScanFragment fragment;

    FlashClickListener(QrScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.flashOn) {
            fragment.flashOn = false;
            fragment.flashButton.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.click_flash_off));
        } else {
            fragment.flashOn = true;
            fragment.flashButton.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.click_flash_on));
        }
        // flashOn is also read in QrScanFragment.onResume, so the state set here is applied again
        // whenever the camera restarts after a pause.
        fragment.scannerView.setFlash(fragment.flashOn);
    }
}
