/*
 * Robolectric tests of the driver side after login, against the test server from AppTestBase: fare
 * entry on AmountFragment, scanning a passenger's one-time code or card serial, payment results,
 * history, user info, logout and password change. loginDriver goes through the real login screen
 * and returns the ActivityQRCode it starts. enterFare moves on to the scan screen and waits for
 * its camera preview. frame draws a real QR code into an NV21 preview buffer and hands it to
 * ZXingScannerView, so the scanner decodes image data. Server balances are checked after payments
 * to show money moved from WALLET to DRIVER.
 */
package com.dravibex.intecom.taxiqrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.ActivityLogin;
import com.dravibex.intecom.taxiqrcode.ActivityNhapSoTien;
import com.dravibex.intecom.taxiqrcode.ActivityQRCode;
import com.dravibex.intecom.taxiqrcode.AppTestBase;
import com.dravibex.intecom.taxiqrcode.model.Transaction;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class MainSideTest extends AppTestBase {

    /**
     * DRIVER is the logged-in driver who receives fares; WALLET is the passenger account that pays
     * them.
     */
    private static final String DRIVER = "0912345678";
    private static final String WALLET = "0987000111";
    /**
     * W and H size both the frame buffer and the preview size written into the camera parameters,
     * so the scanner reads the buffer with matching dimensions.
     */
    private static final int W = 640, H = 480;   // the camera stand-in's preview size

    /** The host has no notification sound to play; give its media player one, as a device has. */
    @Before
    public void notificationSound() {
        // MediaInfo's arguments are the duration and the preparation delay in milliseconds: 500 ms
        // of sound, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Logs the driver in through the login screen, as the app does; returns ActivityQRCode. */
    private Activity loginDriver() throws Exception {
        Activity activity = openLogin();
        submitLogin(activity, DRIVER, "Matkhau1");
        waitForStart(activity);
        return launchNext(activity);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types a fare on AmountFragment, presses "next" and opens the QR screen it asks for. */
    private Activity enterFare(Activity main, String fare) throws Exception {
        type(main, R.id.ext_nhap_so_tien, fare);
        click(main, R.id.btnNext);
        // btnNext asks for ActivityNhapSoTien, as fareOpensQrScreenWithTheAmount checks;
        // launchNext builds that screen.
        Activity scan = launchNext(main);
        ZXingScannerView view = scan.findViewById(R.id.scanner_view);
        waitFor(() -> view.getChildCount() > 0);   // the camera is open and its preview set up
        return scan;
    }

    private static void scan(Activity activity, String content) throws Exception {
        // settle runs the scanner's hand-off and the fragment's reaction before the caller checks
        // the screen.
        frame(activity, content);
        settle();
    }

    /** The camera delivers one preview frame (NV21: luminance plane first) showing a QR code; the scanner hands it on at the looper's next turn. */
    private static void frame(Activity activity, String content) throws Exception {
        // Encodes the content as a 240 by 240 pixel image; qr.get(x, y) is true for dark pixels.
        BitMatrix qr = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
        // NV21 holds W×H luminance bytes followed by W×H/2 chroma bytes: 307200 + 153600 = 460800
        // bytes for 640×480.
        byte[] nv21 = new byte[W * H * 3 / 2];
        // White luminance everywhere and the neutral chroma value 128 give a plain white frame to
        // draw on.
        Arrays.fill(nv21, 0, W * H, (byte) 255);
        Arrays.fill(nv21, W * H, nv21.length, (byte) 128);
        // Centres the code: (640 − 240) / 2 = 200 columns in and (480 − 240) / 2 = 120 rows down.
        int x0 = (W - qr.getWidth()) / 2, y0 = (H - qr.getHeight()) / 2;
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                if (qr.get(x, y)) {
                    // Each dark pixel becomes black luminance at row y0 + y and column x0 + x of
                    // the luminance plane.
                    nv21[(y0 + y) * W + x0 + x] = 0;
                }
            }
        }
        // The camera passed along reports a W×H preview size, matching the buffer built above.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(W, H);
        camera.setParameters(parameters);
        ((ZXingScannerView) activity.findViewById(R.id.scanner_view)).onPreviewFrame(nv21, camera);
    }

    /** Presses the front/back button and waits until the scanner has set up the camera it opened. */
    private static void switchCamera(Activity scan, int cameraId) {
        ZXingScannerView view = scan.findViewById(R.id.scanner_view);
        // Keeps the current preview child; the switch is done once the scanner has put a different
        // one in its place.
        View preview = view.getChildAt(0);
        click(scan, R.id.im_front_camera);
        waitFor(() -> view.getChildAt(0) != preview);
        // Camera id 1 is the front camera and 0 the back, as the callers note.
        assertEquals(cameraId, ShadowCamera.getLastOpenedCameraId());
    }

    private void addDriverAndWallet(long balance) {
        server.addDriver(DRIVER, "Matkhau1", "Nguyen Van A", "a@example.com", "123456789");
        // ViTien9 is the wallet's password, which the card-serial path asks the passenger for.
        server.addWallet(WALLET, "ViTien9", balance);
    }

    @Test
    public void fareOpensQrScreenWithTheAmount() throws Exception {
        addDriverAndWallet(0);
        Activity main = loginDriver();
        assertTrue(shown(main, R.id.container) instanceof AmountFragment);

        // The field groups thousands with dots as it is typed, yet the extra carries the plain int
        // 1234567.
        type(main, R.id.ext_nhap_so_tien, "1234567");
        assertEquals("1.234.567", text(main, R.id.ext_nhap_so_tien));
        click(main, R.id.btnNext);

        Intent next = shadowOf(main).peekNextStartedActivity();
        assertEquals(ActivityNhapSoTien.class.getName(), next.getComponent().getClassName());
        assertEquals(1234567, next.getIntExtra("soTien", 0));
        // The fare field is cleared once the QR screen has been requested.
        assertEquals("", text(main, R.id.ext_nhap_so_tien));
        Activity scan = launchNext(main);
        assertTrue(shown(scan, R.id.container) instanceof QrScanFragment);
    }

    @Test
    public void oneTimeCodeIsPaidAndBackClosesTheScreen() throws Exception {
        addDriverAndWallet(200_000);
        // The code is scanned below with a _1 suffix, as OTC778899_1.
        server.addOneTimeCode("OTC778899", WALLET);
        Activity scan = enterFare(loginDriver(), "50000");

        click(scan, R.id.im_flash);
        // The flash button leaves the camera's parameters in torch mode.
        assertEquals("torch", Camera.open().getParameters().getFlashMode());
        switchCamera(scan, 1);   // front
        switchCamera(scan, 0);   // back

        scan(scan, "OTC778899_1");
        waitFor(() -> shown(scan, R.id.container) instanceof MessageSuccessFragment);
        // The success screen shows the fare as 50.000 and the transaction id the server gave the
        // payment.
        assertEquals("50.000", text(scan, R.id.lblMessage));
        assertEquals("100001", text(scan, R.id.tvcode));
        // 200000 − 50000 = 150000 stays in the wallet; the driver, starting from 0, gets the 50000
        // fare.
        assertEquals(150_000, server.balance(WALLET));
        assertEquals(50_000, server.balance(DRIVER));

        click(scan, R.id.btnback);
        assertTrue(scan.isFinishing());
    }

    @Test
    public void cardSerialAsksThePassengersPasswordThenPays() throws Exception {
        addDriverAndWallet(100_000);
        server.addCardSerial("CARD0001", WALLET);
        Activity scan = enterFare(loginDriver(), "35000");

        scan(scan, "CARD0001");
        // A card serial switches to PasswordFragment at once; the wallet lookup then runs while
        // the loading view is shown.
        assertTrue(shown(scan, R.id.container) instanceof PasswordFragment);
        waitFor(() -> scan.findViewById(R.id.loadding).getVisibility() == View.GONE);   // checkaccountinfo found the wallet
        type(scan, R.id.ext_mat_khau, "ViTien9");
        click(scan, R.id.btnThanhToan);
        waitFor(() -> shown(scan, R.id.container) instanceof MessageSuccessFragment);
        assertEquals("35.000", text(scan, R.id.lblMessage));
        assertEquals("100001", text(scan, R.id.tvcode));
        // 100000 − 35000 = 65000 stays in the wallet; the driver gets 35000.
        assertEquals(65_000, server.balance(WALLET));
        assertEquals(35_000, server.balance(DRIVER));
    }

    @Test
    public void refusedPaymentsShowTheServersMessage() throws Exception {
        addDriverAndWallet(10_000);
        server.addCardSerial("CARD0001", WALLET);
        server.addOneTimeCode("OTC445566", WALLET);
        Activity main = loginDriver();
        Activity scan = enterFare(main, "50000");

        // The wallet holds 10000, less than the 50000 fare, so after the wrong password is refused
        // the right one still meets a balance refusal.
        scan(scan, "CARD0001");
        waitFor(() -> scan.findViewById(R.id.loadding).getVisibility() == View.GONE);   // checkaccountinfo found the wallet
        type(scan, R.id.ext_mat_khau, "SaiMatKhau1");
        click(scan, R.id.btnThanhToan);
        waitFor(() -> "Mật khẩu không đúng".equals(toastText()));
        type(scan, R.id.ext_mat_khau, "ViTien9");
        click(scan, R.id.btnThanhToan);
        waitFor(() -> "Số dư không đủ".equals(toastText()));
        // After both refusals the screen stays on the password step.
        assertTrue(shown(scan, R.id.container) instanceof PasswordFragment);

        // an unknown card, or a one-character code, goes back to the scanner, keeping the fare; a one-time code then finds the balance too low
        Activity again = enterFare(main, "50000");
        for (String unknown : new String[] {"UNKNOWN77", "7"}) {
            scan(again, unknown);
            waitFor(() -> shown(again, R.id.container) instanceof QrScanFragment
                    && ((ZXingScannerView) again.findViewById(R.id.scanner_view)).getChildCount() > 0);
        }
        // Reset, because the card path above already showed this same balance message and it must
        // not be matched again.
        ShadowToast.reset();
        scan(again, "OTC445566_1");
        waitFor(() -> "Số dư không đủ".equals(toastText()));
        assertTrue(shown(again, R.id.container) instanceof QrScanFragment);
        // After the refusal the loading view is hidden and no money has moved.
        assertEquals(View.GONE, again.findViewById(R.id.loadding).getVisibility());
        assertEquals(10_000, server.balance(WALLET));
        assertEquals(0, server.balance(DRIVER));
    }

    @Test
    public void answersArrivingAfterTheDriverLeftTheScanScreen() throws Exception {
        addDriverAndWallet(200_000);
        server.addOneTimeCode("OTC1", WALLET);
        server.addOneTimeCode("OTC2", WALLET);
        Activity main = loginDriver();
        // One pass ends in a refusal and one in a payment; each time the screen is stopped before
        // the answer arrives and resumed after it.
        for (String code : new String[] {"UNKNOWN77", "OTC1_1"}) {
            Activity home = enterFare(main, "50000");
            frame(home, code);
            shadowOf(Looper.getMainLooper()).runOneTask();   // the scanner hands the code on; no answer is run before the driver leaves
            controller(home).pause().stop();   // the driver presses home before the answer arrives
            waitForAnswers();
            controller(home).restart().resume();
            settle();
            // On return the screen shows the answer's outcome: the success fragment for the
            // one-time code, the scanner again for the unknown code.
            assertEquals(code.startsWith("OTC") ? MessageSuccessFragment.class : QrScanFragment.class,
                    shown(home, R.id.container).getClass());
        }
        // Same two answers, but the screen is destroyed first; no check follows waitForAnswers, so
        // the late answers only have to be handled without an exception.
        for (String code : new String[] {"UNKNOWN77", "OTC2_1"}) {
            Activity back = enterFare(main, "50000");
            frame(back, code);
            shadowOf(Looper.getMainLooper()).runOneTask();
            controller(back).pause().stop().destroy();   // the driver presses back before the answer arrives
            waitForAnswers();
        }
    }

    /** A passenger pays the driver with a one-time code, as the app's scanner would send it. */
    private void payOneTime(String code, int amount) throws Exception {
        server.addOneTimeCode(code, WALLET);
        // Posts straight to the server's paymentqrontime endpoint without the app, so payments
        // exist before the driver logs in.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "paymentqrontime").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // The JSON body carries the amount, the one-time code, the receiving driver and a
        // description, which the detail screen later shows in lblMota.
        http.getOutputStream().write(("{\"Amount\":" + amount + ",\"PaymentInfo\":\"" + code + "\",\"SaleAccount\":\""
                + DRIVER + "\",\"Description\":\"Thanh toán\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }

    private static void pickDate(Activity activity, int id, LocalDate date) {
        click(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 while LocalDate's count from 1, hence the − 1.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The field shows the date in LocalDate.toString's yyyy-MM-dd form.
        assertEquals(date.toString(), text(activity, id));
    }

    private static int rows(Activity activity) {
        return ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount() - 1;   // less the header
    }

    @Test
    public void historyShowsTodaysFirstFiveSearchesARangeAndOpensARow() throws Exception {
        addDriverAndWallet(1_000_000);
        // Seven payments of 1000, 2000 and so on up to 7000.
        for (int i = 1; i <= 7; i++) {
            payOneTime("OTC" + i, i * 1000);
        }
        Activity main = loginDriver();
        shadowOf(main).clickMenuItem(ActivityQRCode.MENU_HISTORY);
        waitFor(() -> shown(main, R.id.container) instanceof HistoryFragment
                && main.findViewById(R.id.loadding).getVisibility() == View.GONE);
        ListView list = main.findViewById(R.id.listView1);
        // The first view lists five of today's payments, newest first, so row 1 holds the 7000
        // payment.
        assertEquals(5, rows(main));
        // Child 0 is the header, so child 1 is the first transaction.
        View first = list.getChildAt(1);
        assertEquals("7000", ((TextView) first.findViewById(R.id.input_output_amount)).getText().toString());
        assertEquals(WALLET, ((TextView) first.findViewById(R.id.RelatedAccount)).getText().toString());

        LocalDate today = LocalDate.now();
        // Yesterday to yesterday finds nothing; moving the end to today finds all seven, so a
        // searched range is not cut to five.
        pickDate(main, R.id.tu_ngay, today.minusDays(1));
        pickDate(main, R.id.den_ngay, today.minusDays(1));
        click(main, R.id.btnLoginStart);
        waitFor(() -> main.findViewById(R.id.loadding).getVisibility() == View.GONE);
        assertEquals(0, rows(main));
        pickDate(main, R.id.den_ngay, today);
        click(main, R.id.btnLoginStart);
        waitFor(() -> main.findViewById(R.id.loadding).getVisibility() == View.GONE && rows(main) > 0);
        assertEquals(7, rows(main));

        // Position 2 is the second transaction after the header, the 6000 payment, whose
        // transaction id is 100006.
        list.performItemClick(list.getChildAt(2), 2, 0);
        settle();
        assertTrue(shown(main, R.id.container) instanceof TransactionDetailFragment);
        assertEquals("100006", text(main, R.id.lblMaGiaoDich));
        assertEquals("6.000", text(main, R.id.lblSoTien));
        assertEquals(WALLET, text(main, R.id.lblPhone));
        assertEquals("Thành công", text(main, R.id.lblTrangThai));
        assertEquals("Thanh toán", text(main, R.id.lblMota));
    }

    @Test
    public void openDatePickerSurvivesTheScreenBeingRecreated() throws Exception {
        addDriverAndWallet(0);
        Activity main = loginDriver();
        shadowOf(main).clickMenuItem(ActivityQRCode.MENU_HISTORY);
        waitFor(() -> shown(main, R.id.container) instanceof HistoryFragment
                && main.findViewById(R.id.loadding).getVisibility() == View.GONE);
        // The picker is left open while the activity is recreated; picking afterwards must still
        // fill the new screen's field.
        click(main, R.id.tu_ngay);
        Activity rotated = controller(main).recreate().get();
        settle();
        assertTrue(shown(rotated, R.id.container) instanceof HistoryFragment);
        pickDate(rotated, R.id.tu_ngay, LocalDate.now().minusDays(1));
    }

    @Test
    public void parseTransactionsKeepsFirstFiveAndSurvivesBadJson() {
        // Seven records with transid 1 to 7 and amounts 100 to 700, all as strings.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 7; i++) {
            json.append(i > 1 ? "," : "").append("{\"transid\":\"").append(i).append("\",\"username\":\"u\",\"saleaccount\":\"s\",")
                    .append("\"amount\":\"").append(i * 100).append("\",\"transdate\":\"d\",\"desc\":\"x\",\"status\":\"1\",\"statusname\":\"ok\"}");
        }
        String seven = json.append("]").toString();
        HistoryFragment fragment = new HistoryFragment();
        // true keeps the first five in their order (ids 1 to 5, last amount 500); false keeps all
        // seven.
        List<Transaction> five = fragment.parseTransactions(seven, true);
        assertEquals(5, five.size());
        assertEquals("1", five.get(0).getTransId());
        assertEquals("500", five.get(4).getAmount());
        assertEquals(7, fragment.parseTransactions(seven, false).size());
        // Text that isn't JSON gives an empty list, not an exception.
        assertEquals(0, fragment.parseTransactions("not json", true).size());
        // Without record 2's amount only one record comes back: parsing stops at the first bad
        // record and keeps those before it.
        assertEquals(1, fragment.parseTransactions(seven.replace("\"amount\":\"200\",", ""), false).size());
    }

    private static void openUserInfo(Activity main) {
        shadowOf(main).clickMenuItem(ActivityQRCode.MENU_USER_INFO);
        waitFor(() -> shown(main, R.id.container) instanceof UserInfoFragment
                && main.findViewById(R.id.loadding).getVisibility() == View.GONE);
    }

    @Test
    public void userInfoShowsTheDriverAndLogoutClearsTheSession() throws Exception {
        addDriverAndWallet(0);
        Activity main = loginDriver();
        openUserInfo(main);
        assertEquals("Nguyen Van A", text(main, R.id.tv_full_name));
        assertEquals("a@example.com", text(main, R.id.tv_email));
        assertEquals("123456789", text(main, R.id.tv_so_cmt));

        // Logout finishes the main screen and opens ActivityLogin; pressing start there must not
        // log in with the old session.
        click(main, R.id.btnDangXuat);
        assertTrue(main.isFinishing());
        Activity login = launchNext(main);
        assertTrue(login instanceof ActivityLogin);
        click(login, R.id.btnBatDau);
        settle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginBox).getVisibility());   // the logo animation has ended
        assertEquals(View.GONE, login.findViewById(R.id.loadding).getVisibility());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    private static Activity openChangePassword(Activity main) {
        openUserInfo(main);
        click(main, R.id.ln_doi_mat_khau);
        assertTrue(shown(main, R.id.container) instanceof ChangePasswordFragment);
        return main;
    }

    private static void fillChangePassword(Activity main, String old, String neu, String confirm, String code) {
        type(main, R.id.edOldPass, old);
        type(main, R.id.edNewPass, neu);
        type(main, R.id.edNewPassConfirm, confirm);
        type(main, R.id.edOdp, code);
        click(main, R.id.btnChangePass);
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        addDriverAndWallet(0);
        Activity main = openChangePassword(loginDriver());
        // The code is read from the server once the change-password screen is open and is typed
        // into the form's code field.
        fillChangePassword(main, "Matkhau1", "Moikhau22", "Moikhau22", server.lastCode(DRIVER));
        // A successful change finishes this screen and starts ActivityLogin, where only the new
        // password is then used to log in.
        waitForStart(main);
        assertTrue(main.isFinishing());

        Activity login = launchNext(main);
        assertTrue(login instanceof ActivityLogin);
        click(login, R.id.btnBatDau);
        submitLogin(login, DRIVER, "Moikhau22");
        waitForStart(login);
        assertTrue(launchNext(login) instanceof ActivityQRCode);
    }

    @Test
    public void changePasswordChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        addDriverAndWallet(0);
        Activity main = openChangePassword(loginDriver());
        String code = server.lastCode(DRIVER);
        // Empty fields are refused in form order (old, new, confirmation, code), then a mismatch
        // and the capital-letter rule. These toasts are read right after the click, with no wait.
        fillChangePassword(main, "", "", "", "");
        assertEquals("Vui lòng điền mật khẩu cũ", toastText());
        fillChangePassword(main, "Matkhau1", "", "", "");
        assertEquals("Vui lòng điền mật khẩu mới", toastText());
        fillChangePassword(main, "Matkhau1", "Moikhau22", "", "");
        assertEquals("Vui lòng điền lại mật khẩu mới", toastText());
        fillChangePassword(main, "Matkhau1", "Moikhau22", "Moikhau22", "");
        assertEquals("Vui lòng nhập mã ODP", toastText());
        fillChangePassword(main, "Matkhau1", "Moikhau22", "Moikhau23", code);
        assertEquals("Mật khẩu nhập lại không trùng khớp", toastText());
        fillChangePassword(main, "Matkhau1", "moikhau22", "moikhau22", code);
        // The escape spells the ending with a combining tilde after the letter, so the check
        // matches the toast's decomposed form without normalizing it as RegisterTest does.
        assertTrue(toastText(), toastText().endsWith("ch\u01b0\u0303 hoa."));   // no capital letter
        assertNull(shadowOf(main).peekNextStartedActivity());

        // A wrong code and then a wrong old password are refused by the server, so these toasts
        // are awaited.
        fillChangePassword(main, "Matkhau1", "Moikhau22", "Moikhau22", code + "9");
        waitFor(() -> "Mã ODP không đúng".equals(toastText()));
        fillChangePassword(main, "Matkhau9", "Moikhau22", "Moikhau22", code);
        waitFor(() -> "Mật khẩu cũ không đúng".equals(toastText()));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void fareChecks() throws Exception {
        addDriverAndWallet(0);
        Activity main = loginDriver();
        // With the field empty, next shows no toast and starts nothing.
        click(main, R.id.btnNext);
        assertEquals("", toastText());
        type(main, R.id.ext_nhap_so_tien, "0");
        click(main, R.id.btnNext);
        assertEquals("Số tiền thanh toán phải lớn hơn 0", toastText());
        // 3000000000 is shown grouped but is larger than an int can hold (2147483647), and the
        // fare is refused with the formatting message.
        type(main, R.id.ext_nhap_so_tien, "3000000000");
        assertEquals("3.000.000.000", text(main, R.id.ext_nhap_so_tien));
        click(main, R.id.btnNext);
        assertEquals("Không định dạng được số tiền", toastText());
        // Letters are dropped as they are typed: 12a0b0 keeps 1200, shown as 1.200.
        type(main, R.id.ext_nhap_so_tien, "12a0b0");
        assertEquals("1.200", text(main, R.id.ext_nhap_so_tien));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }
}
