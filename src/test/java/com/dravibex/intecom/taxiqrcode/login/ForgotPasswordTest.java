/*
 * Drives the forgot-password flow from LoginFragment: phone entry on PhoneInputFragment, then the
 * code and new password on ResetPasswordFragment. The first test resets with the code the server
 * recorded, follows the started ActivityLogin and logs in with the new password. The second walks
 * the phone and reset checks, expecting each refusal as a toast text.
 */
package com.dravibex.intecom.taxiqrcode.login;

import static com.dravibex.intecom.taxiqrcode.login.LoginTest.C;
import static com.dravibex.intecom.taxiqrcode.login.LoginTest.toastAfterClick;
import static com.dravibex.intecom.taxiqrcode.login.RegisterTest.nfc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.AppTestBase;

import org.junit.Test;

public class ForgotPasswordTest extends AppTestBase {

    private Activity openForgotPassword() {
        Activity a = openLogin();
        click(a, R.id.btnForgetPass);
        assertTrue(shown(a, C) instanceof PhoneInputFragment);
        return a;
    }

    /**
     * Fills the three reset fields and returns the toast text that the confirm button produces, so
     * repeated calls reuse the same screen.
     */
    private static String reset(Activity a, String code, String password, String again) {
        type(a, R.id.edOTP, code);
        type(a, R.id.edPass, password);
        type(a, R.id.edPassConfirm, again);
        return toastAfterClick(a, R.id.btnXacnhan);
    }

    @Test
    public void resetPasswordWithSentCodeThenLogInWithIt() throws Exception {
        // Seeds a driver with the old password, which the reset below has to replace on the
        // server.
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity a = openForgotPassword();
        type(a, R.id.edPhone, "0912345678");
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof ResetPasswordFragment);

        // A wrong code is refused with a toast and leaves the screen open, so the retry below can
        // reuse the passwords already typed.
        assertEquals("Mã xác nhận không đúng", reset(a, "12345", "Moikhau22", "Moikhau22"));

        // Only the code is retyped, because the passwords from the failed attempt are still in
        // their fields.
        type(a, R.id.edOTP, server.lastCode("0912345678"));
        click(a, R.id.btnXacnhan);
        waitForStart(a);
        Activity login = launchNext(a);
        assertTrue(login instanceof ActivityLogin);
        assertTrue(a.isFinishing());

        click(login, R.id.btnBatDau);
        // The old password now has to fail, which shows the server stored the new one.
        assertEquals("Mật khẩu không đúng", LoginTest.login(login, "0912345678", "Matkhau1"));
        type(login, R.id.edPass, "Moikhau22");
        click(login, R.id.btnLogin);
        waitForStart(login);
        assertTrue(launchNext(login) instanceof ActivityQRCode);
    }

    @Test
    public void forgotPasswordChecksPhoneInputAndRefusals() {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity a = openForgotPassword();
        // Each pair is an input and its expected toast: empty, nine digits, a 04 prefix, an 013
        // prefix with eleven digits, and twelve digits.
        String[][] phones = {{"", "Vui lòng nhập số điện thoại"}, {"091234567", "Số điện thoại không hợp lệ"},
                {"0412345678", "Số điện thoại không hợp lệ"}, {"01312345678", "Số điện thoại không hợp lệ"},
                {"012345678901", "Số điện thoại không hợp lệ"}};
        for (String[] p : phones) {
            type(a, R.id.edPhone, p[0]);
            assertEquals(p[0], p[1], toastAfterClick(a, R.id.btnLoginStart));
        }
        PhoneInputFragment phone = (PhoneInputFragment) shown(a, C);
        // Accepted forms are checked by calling validatePhone directly, so no request is sent for
        // them.
        for (String ok : new String[]{"0512345678", "0812345678", "01612345678", "01812345678"}) {
            type(a, R.id.edPhone, ok);
            assertTrue(ok, phone.validatePhone());
        }

        type(a, R.id.edPhone, "0912345678");
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof ResetPasswordFragment);
        // Each case gets one field wrong and keeps the others valid, so the toast names that
        // field.
        assertEquals("Vui lòng nhập mã xác nhận", reset(a, "", "Moikhau22", "Moikhau22"));
        assertEquals("Vui lòng nhập mật khẩu", reset(a, "123456", "", "Moikhau22"));
        assertEquals("Vui lòng nhập lại mật khẩu", reset(a, "123456", "Moikhau22", ""));
        assertEquals("Mật khẩu nhập lại không trùng khớp", reset(a, "123456", "Moikhau22", "Moikhau23"));
        // A password with no digit is refused, and the toast is passed through RegisterTest.nfc
        // before it is compared.
        assertEquals("Mật khẩu của bạn phải có một chữ số.", nfc(reset(a, "123456", "Moikhau", "Moikhau")));
        // None of the refusals leaves the reset screen.
        assertTrue(shown(a, C) instanceof ResetPasswordFragment);
    }
}
