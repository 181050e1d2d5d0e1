/*
 * Checks the launch screen of ActivityLogin: it opens on StartFragment with the register and start
 * buttons labelled as expected, and each button swaps the login container to its own fragment.
 * Each test runs against a fresh local API server set up by AppTestBase.
 */
package com.dravibex.intecom.taxiqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.login.LoginFragment;
import com.dravibex.intecom.taxiqrcode.login.RegisterPhoneFragment;
import com.dravibex.intecom.taxiqrcode.login.StartFragment;

import org.junit.Test;

public class StartScreenTest extends AppTestBase {

    @Test
    public void launcherShowsStartScreenWithItsTwoButtons() {
        Activity activity = launch(ActivityLogin.class, null);

        assertTrue(shown(activity, R.id.fragment_container_login) instanceof StartFragment);
        assertEquals("Đăng ký", ((Button) activity.findViewById(R.id.btnDangKy)).getText().toString());
        assertEquals("Bắt đầu", ((Button) activity.findViewById(R.id.btnBatDau)).getText().toString());
    }

    @Test
    public void startButtonsOpenRegisterAndLogin() {
        Activity activity = launch(ActivityLogin.class, null);
        click(activity, R.id.btnDangKy);
        assertTrue(shown(activity, R.id.fragment_container_login) instanceof RegisterPhoneFragment);

        // A second ActivityLogin starts again from StartFragment, because the first one has
        // already switched to registration.
        Activity again = launch(ActivityLogin.class, null);
        click(again, R.id.btnBatDau);
        assertTrue(shown(again, R.id.fragment_container_login) instanceof LoginFragment);
    }
}
