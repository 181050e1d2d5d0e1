/*
 * Runs the login and registration flow inside one activity by swapping fragments into a single
 * container. onCreate shows the start screen. The fragments then call navigate with a Bundle whose
 * KEY_ID picks the next screen, and showFragment puts that screen into fragment_container_login.
 */
package com.dravibex.intecom.taxiqrcode;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.login.CmtFragment;
import com.dravibex.intecom.taxiqrcode.login.EmailFragment;
import com.dravibex.intecom.taxiqrcode.login.LoginFragment;
import com.dravibex.intecom.taxiqrcode.login.PhoneInputFragment;
import com.dravibex.intecom.taxiqrcode.login.RegisterFormFragment;
import com.dravibex.intecom.taxiqrcode.login.RegisterNameFragment;
import com.dravibex.intecom.taxiqrcode.login.RegisterPhoneFragment;
import com.dravibex.intecom.taxiqrcode.login.StartFragment;
import com.dravibex.intecom.taxiqrcode.login.SuccessFragment;
import com.dravibex.intecom.taxiqrcode.login.VerifyFragment;
import com.dravibex.intecom.taxiqrcode.navigation.Navigator;

public class ActivityLogin extends FragmentActivity implements Navigator {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // After recreation, the fragment manager restores the fragment that was on screen.
        // Replacing it here would throw away that restored screen and jump back to the start.
        if (savedInstanceState == null) {
            showFragment(StartFragment.getInstance());
        }
    }

    @Override
    public void navigate(Bundle arg) {
        // Bundle.getInt returns 0 when KEY_ID is absent. A value that matches no branch below
        // leaves the current fragment in place.
        int keyId = arg.getInt("KEY_ID");
        if (keyId == R.id.dang_nhap) {
            showFragment(LoginFragment.getInstance(""));
        } else if (keyId == R.id.dang_ki) {
            showFragment(RegisterPhoneFragment.getInstance());
        } else if (keyId == R.id.dang_ki_step_2) {
            showFragment(RegisterNameFragment.getInstance());
        } else if (keyId == R.id.dang_ki_step_3) {
            showFragment(RegisterFormFragment.getInstance());
        } else if (keyId == R.id.dang_ki_step_4) {
            showFragment(EmailFragment.getInstance());
        } else if (keyId == R.id.dang_ki_step_5) {
            showFragment(CmtFragment.getInstance());
        } else if (keyId == R.id.verify_step_1) {
            // Inside this branch keyId always equals verify_step_1, so VerifyFragment receives
            // that id.
            showFragment(VerifyFragment.getInstance(keyId));
        } else if (keyId == R.id.dang_ki_thanh_cong) {
            showFragment(SuccessFragment.getInstance());
        } else if (keyId == R.id.quen_mat_khau) {
            showFragment(PhoneInputFragment.newInstance());
        }
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment the container holds. No addToBackStack is called, so
        // Back does not return to the previous step.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_login, fragment)
                .commit();
    }
}
