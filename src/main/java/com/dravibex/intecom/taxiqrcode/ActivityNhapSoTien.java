/*
 * Hosts a QrScanFragment in the shared container layout and hands it the amount from the starting
 * intent; the fragment is added only on a fresh start, because after recreation the fragment
 * manager restores it.
 */
package com.dravibex.intecom.taxiqrcode;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ui.QrScanFragment;

public class ActivityNhapSoTien extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            QrScanFragment fragment = QrScanFragment.newInstance();
            Bundle args = new Bundle();
            // Reads the extra under "soTien" and stores it under "SoTien", so the two keys differ
            // in case; a missing extra gives 0.
            args.putInt("SoTien", getIntent().getIntExtra("soTien", 0));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }
}
