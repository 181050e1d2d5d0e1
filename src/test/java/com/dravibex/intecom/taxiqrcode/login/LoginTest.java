/*
 * Robolectric tests of the login activity against the test server held by AppTestBase. Each test
 * seeds accounts with server.addDriver, opens the login screen and drives its views by id. It then
 * checks the toast text, the fragment shown in container C and which activity is started next.
 * toastAfterClick and login reset ShadowToast before acting, so the toast they return comes from
 * that action, and RegisterTest reuses them together with C and navigate. The Contacts provider
 * serves the contact-picker test one contact whose number is stored with a country prefix and
 * separators.
 */
package com.dravibex.intecom.taxiqrcode.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.AppTestBase;
import com.dravibex.intecom.taxiqrcode.ui.AmountFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * Id of the container that holds the login screens' fragments; tests check its fragment type
     * to know which step is showing.
     */
    static final int C = R.id.fragment_container_login;

    /** Clicks and returns the toast that follows (the server's answer included). */
    static String toastAfterClick(Activity activity, int id) {
        // Reset first so a toast left by an earlier step can't be read as this click's toast.
        ShadowToast.reset();
        click(activity, id);
        waitForToast();
        return toastText();
    }

    /**
     * Like toastAfterClick, but fills phone and password and submits them through submitLogin;
     * returns the resulting toast, whether it comes from the input checks or from the server.
     */
    static String login(Activity activity, String phone, String password) {
        ShadowToast.reset();
        submitLogin(activity, phone, password);
        waitForToast();
        return toastText();
    }

    @Test
    public void loginReachesServerAndOpensFareScreen() throws Exception {
        // Arguments are phone, password, full name, email and ID number; MainSideTest reads the
        // last three back on the user-info screen.
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity activity = openLogin();
        submitLogin(activity, "0912345678", "Matkhau1");
        waitForStart(activity);

        // The login screen must both start ActivityQRCode and finish itself, so back does not
        // return to it.
        Activity main = launchNext(activity);
        assertTrue(main instanceof ActivityQRCode);
        assertTrue(shown(main, R.id.container) instanceof AmountFragment);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheLoginIsAnsweredStartsNothing() {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity activity = openLogin();
        type(activity, R.id.edUsername, "0912345678");
        type(activity, R.id.edPass, "Matkhau1");
        activity.findViewById(R.id.btnLogin).performClick();
        controller(activity).pause().stop().destroy();   // the driver leaves before the answer arrives
        waitForAnswers();
        // The answers are let through only after destroy, so a response that reaches a destroyed
        // screen must start no activity.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void loginChecksInputAndShowsServerRefusals() {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity activity = openLogin();

        // One screen takes every check in turn: empty account, an eight- and a twelve-digit phone,
        // a password of one space (blank counts as empty), a wrong password, and a number the
        // server doesn't know.
        assertEquals("Vui lòng nhập tài khoản", login(activity, "", "Matkhau1"));
        assertEquals("Số điện thoại không hợp lệ", login(activity, "09123456", "Matkhau1"));
        assertEquals("Số điện thoại không hợp lệ", login(activity, "091234567890", "Matkhau1"));
        assertEquals("Vui lòng nhập mật khẩu", login(activity, "0912345678", " "));
        assertEquals("Mật khẩu không đúng", login(activity, "0912345678", "Matkhau2"));
        assertEquals("Tài khoản chưa đăng ký dịch vụ", login(activity, "0987654321", "Matkhau1"));
        // After all the refusals the screen is still LoginFragment and the button is usable again,
        // so each refused request has to leave the button enabled.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(shown(activity, C) instanceof LoginFragment);
        assertTrue(activity.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void savedAccountLogsInByItselfUntilLogout() {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity first = openLogin();
        submitLogin(first, "0912345678", "Matkhau1");
        waitForStart(first);
        // Takes the first login's start off the queue, so the check below sees what the second
        // opening starts.
        shadowOf(first).getNextStartedActivity();

        Activity again = openLogin();   // the logo animation ends, then the saved account logs in
        waitForStart(again);
        assertEquals(ActivityQRCode.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // "I already have an account" clears the saved session as logout does: no login by itself
        Activity third = launch(ActivityLogin.class, null);
        click(third, R.id.btnDangKy);
        click(third, R.id.lblExistAccount);
        assertTrue(shown(third, C) instanceof LoginFragment);
        assertNotLoggingIn(third);
        // A fresh login screen must also stay idle, which shows the session was cleared rather
        // than skipped on that one screen.
        third.finish();
        assertNotLoggingIn(openLogin());
    }

    /**
     * Idle means the start-up animation has finished with the login box shown, the button is
     * enabled and no activity has been started.
     */
    private static void assertNotLoggingIn(Activity activity) {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loginBox).getVisibility());   // the animation has ended
        assertTrue(activity.findViewById(R.id.btnLogin).isEnabled());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /**
     * Contacts provider for the picker test: the phone table gives one number only when the first
     * selection argument is 7, a URI ending in 7 gives a row holding 7, and every other query
     * gives an empty cursor with the requested columns.
     */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                if ("7".equals(args[0])) cursor.addRow(new Object[]{"+84 912-345-678"});
            } else if (uri.getLastPathSegment().equals("7")) {
                cursor.addRow(new Object[]{"7"});
            }
            return cursor;
        }

        /**
         * Only query is used; the other operations do nothing and return null, 0 or true.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contactButtonPutsPickedNumberInPhoneField() {
        // Registered under the contacts authority so the app's queries after the pick reach this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        Activity activity = openLogin();
        click(activity, R.id.btnContactLogin);

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.intent.getData());
        // The picker's result points at contact 7, the only contact Contacts answers for.
        Intent picked = new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        settle();

        // The stored +84 912-345-678 must arrive as 0912345678: the country code becomes a leading
        // 0 and the space and dashes are dropped.
        assertEquals("0912345678", ((TextView) activity.findViewById(R.id.edUsername)).getText().toString());
    }

    /**
     * A field counts as hidden while it uses PasswordTransformationMethod; the eye buttons switch
     * it.
     */
    private static boolean hidden(Activity activity, int field) {
        return ((TextView) activity.findViewById(field)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /**
     * Each field starts hidden, shows on the first click of its eye and hides again on the second.
     */
    private static void assertEyeToggles(Activity activity, int eye, int field) {
        assertTrue(hidden(activity, field));
        click(activity, eye);
        assertTrue(!hidden(activity, field));
        click(activity, eye);
        assertTrue(hidden(activity, field));
    }

    @Test
    public void eyeButtonsShowAndHidePasswords() {
        server.addDriver("0912345678", "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        Activity activity = openLogin();
        assertEyeToggles(activity, R.id.btnViewPassLogin, R.id.edPass);

        // The register password screen is opened directly, without filling the earlier steps.
        navigate(activity, R.id.dang_ki_step_3);
        assertEyeToggles(activity, R.id.btnViewPass, R.id.edPassword);

        // Reset flow: forget-password asks for the phone, and for the known driver it leads to
        // ResetPasswordFragment, whose two password fields each have their own eye.
        Activity reset = openLogin();
        click(reset, R.id.btnForgetPass);
        type(reset, R.id.edPhone, "0912345678");
        click(reset, R.id.btnLoginStart);
        waitFor(() -> shown(reset, C) instanceof ResetPasswordFragment);
        assertEyeToggles(reset, R.id.img_viewPass, R.id.edPass);
        assertEyeToggles(reset, R.id.img_viewPass_again, R.id.edPassConfirm);
    }

    /** Opens one of ActivityLogin's screens through Navigator, as its fragments do. */
    static void navigate(Activity activity, int screen) {
        Bundle args = new Bundle();
        // KEY_ID carries the destination id; settle lets the fragment change finish before the
        // caller looks at the screen.
        args.putInt("KEY_ID", screen);
        ((ActivityLogin) activity).navigate(args);
        settle();
    }
}
