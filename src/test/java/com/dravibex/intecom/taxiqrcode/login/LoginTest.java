package com.dravibex.intecom.taxiqrcode.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.AppTestBase;
import com.dravibex.intecom.taxiqrcode.ui.AmountFragment;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    private Activity openLogin() {
        Activity activity = launch(ActivityLogin.class, null);
        click(activity, R.id.btnBatDau);
        return activity;
    }

    @Test
    public void loginReachesServerAndOpensFareScreen() throws Exception {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity activity = openLogin();
        type(activity, R.id.edUsername, "0912345678");
        type(activity, R.id.edPass, "Matkhau1");
        click(activity, R.id.btnLogin);
        waitForStart(activity);

        Activity main = launchNext(activity);
        assertTrue(main instanceof ActivityQRCode);
        assertTrue(shown(main, R.id.container) instanceof AmountFragment);
        assertTrue(activity.isFinishing());
    }
}
