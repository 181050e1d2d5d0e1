/*
 * Robolectric tests of the registration flow in ActivityLogin, which runs from phone, name,
 * password, email and ID card through code verification to success and the login screen.
 * registerUpToVerifyScreen walks a new phone through every step and returns the activity showing
 * VerifyFragment. server.lastCode supplies the activation code the server issued. C, navigate and
 * toastAfterClick come from LoginTest. The other tests open single steps directly with navigate to
 * check each screen's input messages and the link back to login.
 */
package com.dravibex.intecom.taxiqrcode.login;

import static com.dravibex.intecom.taxiqrcode.login.LoginTest.C;
import static com.dravibex.intecom.taxiqrcode.login.LoginTest.navigate;
import static com.dravibex.intecom.taxiqrcode.login.LoginTest.toastAfterClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.AppTestBase;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;
import com.dravibex.intecom.taxiqrcode.utils.AppUtils;

import org.junit.Test;

import java.text.Normalizer;

public class RegisterTest extends AppTestBase {

    /**
     * Only the phone step and the ID-card step are followed by waitFor; the steps between are
     * followed by plain assertions, so their fragment must change within the click itself.
     */
    private Activity registerUpToVerifyScreen(String phone) {
        Activity a = launch(ActivityLogin.class, null);
        click(a, R.id.btnDangKy);
        type(a, R.id.edUsername, phone);
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof RegisterNameFragment);
        type(a, R.id.edFirstName, "Tran Van");
        type(a, R.id.edLastName, "Binh");
        click(a, R.id.btnLoginStart);
        assertTrue(shown(a, C) instanceof RegisterFormFragment);
        type(a, R.id.edPassword, "Matkhau1");
        click(a, R.id.btnLoginStart);
        assertTrue(shown(a, C) instanceof EmailFragment);
        type(a, R.id.edEmail, "binh@example.com");
        click(a, R.id.btnLoginStart);
        assertTrue(shown(a, C) instanceof CmtFragment);
        type(a, R.id.edPersonalID, "0123456789");
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof VerifyFragment);
        return a;
    }

    @Test
    public void registerActivateWithResentCodeThenLogIn() throws Exception {
        Activity a = registerUpToVerifyScreen("0987654321");

        // An empty code and then a wrong one are refused; the code typed afterwards is read back
        // from the server after the resend.
        type(a, R.id.edVerify, "");
        assertEquals("Vui lòng nhập mã kích hoạt", toastAfterClick(a, R.id.btnLoginStart));
        type(a, R.id.edVerify, "12345");
        assertEquals("Mã kích hoạt không đúng", toastAfterClick(a, R.id.btnLoginStart));

        // btnNhanLai asks the server for a new code, which lastCode then returns.
        assertEquals("Nhận lại ODP thành công", toastAfterClick(a, R.id.btnNhanLai));
        type(a, R.id.edVerify, server.lastCode("0987654321"));
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof SuccessFragment);

        click(a, R.id.btnDangNhapNgay);   // the login screen logs the new, now active account in
        assertTrue(shown(a, C) instanceof LoginFragment);
        waitForStart(a);
        assertTrue(launchNext(a) instanceof ActivityQRCode);
    }

    @Test
    public void notActivatedAccountIsSentToVerifyScreen() {
        // 0387654321 begins with 03, a prefix the phone check accepts, as the valid list in
        // registerChecksPhoneNamePasswordEmailAndIdCard shows.
        Activity a = registerUpToVerifyScreen("0387654321");
        click(a, R.id.lblExistAccount);
        assertTrue(shown(a, C) instanceof LoginFragment);
        // Forget-password refuses an account that registered but never verified, while logging in
        // with that account leads back to VerifyFragment to finish activation.
        click(a, R.id.btnForgetPass);
        type(a, R.id.edPhone, "0387654321");
        assertEquals("Tài khoản chưa được kích hoạt", toastAfterClick(a, R.id.btnLoginStart));
        // dang_nhap is the login screen, opened here without using the link.
        navigate(a, R.id.dang_nhap);

        submitLogin(a, "0387654321", "Matkhau1");
        waitFor(() -> shown(a, C) instanceof VerifyFragment);
        type(a, R.id.edVerify, server.lastCode("0387654321"));
        click(a, R.id.btnLoginStart);
        waitFor(() -> shown(a, C) instanceof SuccessFragment);
    }

    @Test
    public void existingAccountLinksClearSessionAndOpenLogin() {
        Activity a = launch(ActivityLogin.class, null);
        // Every registration step, verification included, carries the lblExistAccount link, and
        // each is checked the same way.
        int[] screens = {R.id.dang_ki, R.id.dang_ki_step_2, R.id.dang_ki_step_3, R.id.dang_ki_step_4,
                R.id.dang_ki_step_5, R.id.verify_step_1};
        for (int screen : screens) {
            SessionAccount saved = SessionAccount.getInstance();   // saved after a login, as LoginCallback does
            saved.setAccount("0912345678");
            saved.setPasswordMd5(AppUtils.md5("Matkhau1"));
            // saveObject and loadObject use the same key, so the check below reads what this step
            // wrote unless the link cleared it.
            AppUtils.saveObject(a, "", saved);
            navigate(a, screen);
            click(a, R.id.lblExistAccount);
            assertTrue(shown(a, C) instanceof LoginFragment);
            assertEquals("", AppUtils.loadObject(a, "").getAccount());
        }
        // None of the links starts another activity; each stays inside ActivityLogin.
        assertEquals(null, shadowOf(a).peekNextStartedActivity());
    }

    @Test
    public void registerChecksPhoneNamePasswordEmailAndIdCard() {
        Activity a = launch(ActivityLogin.class, null);
        click(a, R.id.btnDangKy);
        // Refused: empty, nine digits, a 02 prefix, eleven digits starting 015, and twelve digits.
        // Accepted below: ten digits starting 03 or 09, and eleven digits starting 012 or 019.
        String[][] phones = {{"", "Vui lòng nhập số điện thoại"}, {"091234567", "Số điện thoại không hợp lệ"},
                {"0212345678", "Số điện thoại không hợp lệ"}, {"01512345678", "Số điện thoại không hợp lệ"},
                {"012345678901", "Số điện thoại không hợp lệ"}};
        for (String[] p : phones) {
            type(a, R.id.edUsername, p[0]);
            // The phone is the assertion's message, so a failure names the number that was judged
            // wrongly.
            assertEquals(p[0], p[1], toastAfterClick(a, R.id.btnLoginStart));
        }
        RegisterPhoneFragment phone = (RegisterPhoneFragment) shown(a, C);
        // Valid numbers are checked through isValidPhone directly, so the screen stays on this
        // fragment for each of them.
        for (String ok : new String[]{"0312345678", "0912345678", "01212345678", "01912345678"}) {
            type(a, R.id.edUsername, ok);
            assertTrue(ok, phone.isValidPhone());
        }

        navigate(a, R.id.dang_ki_step_2);
        type(a, R.id.edFirstName, "");   // the screens are singletons that bring back earlier text
        type(a, R.id.edLastName, "");
        // With both name fields empty the first-name message comes first; filling only the first
        // name then brings the last-name message.
        assertEquals("Vui lòng nhập họ và tên đệm", toastAfterClick(a, R.id.btnLoginStart));
        type(a, R.id.edFirstName, "Tran Van");
        assertEquals("Vui lòng nhập tên", toastAfterClick(a, R.id.btnLoginStart));

        navigate(a, R.id.dang_ki_step_3);
        type(a, R.id.edPassword, "");
        assertEquals("Vui lòng nhập mật khẩu", toastAfterClick(a, R.id.btnLoginStart));
        type(a, R.id.edPassword, "matkhau1");
        // "matkhau1" has no capital letter. nfc makes the comparison independent of whether the
        // toast's accents arrive combined or as separate code points.
        assertEquals("Mật khẩu của bạn phải có một chữ hoa.", nfc(toastAfterClick(a, R.id.btnLoginStart)));

        navigate(a, R.id.dang_ki_step_4);
        type(a, R.id.edEmail, "");
        assertEquals("Vui lòng nhập email", toastAfterClick(a, R.id.btnLoginStart));
        // "binh@" has nothing after the @ and is refused.
        type(a, R.id.edEmail, "binh@");
        assertEquals("Email không hợp lệ", toastAfterClick(a, R.id.btnLoginStart));

        navigate(a, R.id.dang_ki_step_5);
        type(a, R.id.edPersonalID, "");
        assertEquals("Vui lòng nhập số CMND", toastAfterClick(a, R.id.btnLoginStart));
        // Eight digits and thirteen digits are both refused, and the screen stays on CmtFragment.
        type(a, R.id.edPersonalID, "12345678");
        assertEquals("Số CMND không hợp lệ", toastAfterClick(a, R.id.btnLoginStart));
        type(a, R.id.edPersonalID, "1234567890123");
        assertEquals("Số CMND không hợp lệ", toastAfterClick(a, R.id.btnLoginStart));
        assertTrue(shown(a, C) instanceof CmtFragment);
    }

    /**
     * NFC merges each base letter and its accents into single code points where Unicode defines
     * one.
     */
    static String nfc(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
