/*
 * Static helpers for screen units, JSON objects kept in one private SharedPreferences file,
 * dot-grouped numbers and Vietnamese spelling of money amounts, contact phone lookup, MD5 hex
 * digests, custom toasts, and keyboard and enabled-state handling across view trees. numberToWords
 * feeds the label that MoneyTextWatcher updates. setTouchHideKeyboard attaches
 * HideKeyboardOnTouch, which calls back into forceHideKeyboard. saveObject and loadObject meet
 * through getPrefs, and loadObject always reads the JSON back as a SessionAccount.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dravibex.intecom.pos.R;
import com.dravibex.intecom.taxiqrcode.model.SessionAccount;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {


    public static int requestCode = 2121;

    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input, e.g.
        // density 2.75 and 55 dp give 151.25 + 0.5 = 151.75, cast to 151.
        return (int) (density * dp + 0.5F);
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("shared_pref",
                Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent or holds an empty string; otherwise Gson parses the
     * stored JSON as a SessionAccount whatever type saveObject was given.
     */
    public static SessionAccount loadObject(Context context, String key) {
        String json = getPrefs(context).getString(key, "");
        SessionAccount sv = null;
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            sv = gson.fromJson(json, SessionAccount.class);
        }

        return sv;
    }

    public static String formatNumber(long number) {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);

        String result = format.format(number);

        // US grouping uses commas, which are swapped for dots, e.g. 1234567 becomes "1,234,567"
        // then "1.234.567".
        result = result.replace(",", ".");

        return result;
    }

    /**
     * Runs two queries: the picked contact URI yields the contact _ID, then the phone table yields
     * the first number whose CONTACT_ID matches. Any exception is swallowed, so when no number is
     * found the replace on null throws and null is returned.
     */
    public static String getPhoneFromContact(Intent intent, Activity activity) {
        String phoneNumber = null;
        try {
            //getData() method will have the Content Uri of the selected contact
            Uri uri = intent.getData();
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{ContactsContract.Contacts._ID}, null, null, null);

            String contactId = null;

            if (cursor.moveToFirst()) {
                contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            }
            cursor.close();

            cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "= ? ", new String[]{contactId}, null);
            if (cursor.moveToFirst()) {
                phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }

            cursor.close();

            // Spaces and hyphens are removed and every "+84" becomes "0", e.g. "+84 912-345-678"
            // becomes "0912345678". Any other non-digit left, such as a parenthesis, turns the
            // result into "0000".
            phoneNumber = phoneNumber.replace(" ", "");
            phoneNumber = phoneNumber.replace("+84", "0");
            phoneNumber = phoneNumber.replace("-", "");
            if (!Pattern.compile("\\d*").matcher(phoneNumber).matches()) {
                phoneNumber = "0000";
            }

        } catch (Exception e) {

        }

        return phoneNumber;
    }

    /**
     * Returns the lowercase hex MD5 of the string's default-charset bytes, 32 chars for the
     * 16-byte digest, or null if MD5 is unavailable.
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.reset();
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder(
                    messageDigest.length << 1);
            for (int i = 0; i < messageDigest.length; i++) {

                // Masking with 0xf0 before the shift keeps negative bytes from sign-extending, so
                // byte 0xA3 yields "a" then "3".
                hexString.append(Character.forDigit(
                        (messageDigest[i] & 0xf0) >> 4, 16));

                hexString.append(Character.forDigit(messageDigest[i] & 0xf, 16));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Walks the tree depth-first. Every non-EditText view, containers included, gets a
     * HideKeyboardOnTouch that replaces its current touch listener, while EditText views keep
     * their own touch handling.
     */
    public static void setTouchHideKeyboard(final Activity activity, View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardOnTouch(activity));
        }

        // If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setTouchHideKeyboard(activity, innerView);
            }
        }
    }

    /**
     * Renders the message as HTML in a short toast at the bottom, with text spanning the full
     * screen width at 55 dp high; showToast is the same but inflates toast_message.
     */
    public static void showHtmlToast(Activity activity, String message) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_message_html,
                activity.findViewById(R.id.toast_layout_root));

        TextView text = layout.findViewById(R.id.text);
        text.setText(Html
                .fromHtml(message));

        int screenWidth = activity.getWindowManager().getDefaultDisplay()
                .getWidth();
        text.setLayoutParams(new LinearLayout.LayoutParams(screenWidth,
                AppUtils.dpToPx(55, activity)));

        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public static void saveObject(Context context, String key, Object value) {
        Gson gson = new Gson();
        String json = gson.toJson(value);

        SharedPreferences.Editor editor = AppUtils.getPrefs(context).edit();
        editor.putString(key, json);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        editor.commit();
    }

    public static void bindMoneyInput(EditText editText, Button clearButton, TextView txtWord) {
        TextWatcher tx = new MoneyTextWatcher(editText, clearButton, txtWord, 1);
        editText.addTextChangedListener(tx);
    }

    /**
     * Only descendants of the given view change state, not the view itself. The argument must be a
     * ViewGroup, and exceptions during the walk are swallowed.
     */
    public static void setEnabledRecursive(boolean enabled, View view) {
        ViewGroup group = (ViewGroup) view;
        try {
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                View child = group.getChildAt(idx);
                child.setEnabled(enabled);

                if (child instanceof ViewGroup) {
                    setEnabledRecursive(enabled, child);
                }
            }
        } catch (Exception e) {

        }

    }

    public static boolean isNetworkAvailable(Activity activity) {

        ConnectivityManager conMgr = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return false;
        } else
            return true;
    }

    public static boolean matchesPattern(String value, String pattern) {
        Pattern regex = Pattern.compile(pattern);
        Matcher regexMatcher = regex.matcher(value);
        return regexMatcher.matches();
    }

    public static String digitsOnly(final String src) {
        return src.replaceAll("\\D", "");
    }

    public static void hideKeyboard(Activity activity) {

        if (activity == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Does nothing when no view has focus, since there is then no window token;
        // forceHideKeyboard additionally sets the window's soft input state.
        if (activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }

    }

    public static void showToast(Activity activity, String message) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_message,
                activity.findViewById(R.id.toast_layout_root));

        TextView text = layout.findViewById(R.id.text);
        text.setText(Html
                .fromHtml(message));

        int screenWidth = activity.getWindowManager().getDefaultDisplay()
                .getWidth();
        text.setLayoutParams(new LinearLayout.LayoutParams(screenWidth,
                AppUtils.dpToPx(55, activity)));

        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    // Doc so tien thanh chu tieng Viet
    @SuppressLint("DefaultLocale")
    public static String numberToWords(String number) {
        number = digitsOnly(number);
        String[] tabDonVi = {"", "mươi", "trăm", "nghìn", "triệu", "tỉ"};
        String[] tabChuSo = {"không", "một", "hai", "ba", "bốn", "năm", "sáu",
                "bảy", "tám", "chín"};

        String strSo, strDocSo = "";
        StringBuilder stbKetQua = new StringBuilder();
        byte bytChuSo, bytVitri;
        int lngDoDai, r;

        int i;
        int k;
        boolean flag, nonZero;
        // Da doc nhom nao tu lan doc "tỉ" gan nhat
        boolean hasRead = false;

        strSo = number;

        lngDoDai = strSo.length();
        strSo = strSo + "ss";

        for (i = 0; i < lngDoDai; i = i + r) {
            // The first group takes the leftover of length mod 3 (1 to 3 digits) and every later
            // group is exactly three, e.g. length 7 gives r = 1, 3, 3 at i = 0, 1, 4.
            r = ((lngDoDai - i + 2) % 3) + 1;
            // Kiem tra xem có nhung gia tri =0 thi khong doc
            nonZero = false;
            for (bytVitri = 0; bytVitri < r; bytVitri++) {
                if (strSo.charAt(i + bytVitri) != '0') {
                    nonZero = true;
                    break;
                }

            }

            if (nonZero) {
                strDocSo = "";

                for (bytVitri = 0; bytVitri < r; bytVitri++) // Xet tung vi tri
                    // trong ba vi tri
                    {
                    flag = true;
                    // The position in the group is r - bytVitri: 3 for hundreds, 2 for tens, 1 for
                    // units. tabDonVi[r - bytVitri - 1] is the matching unit word, which is empty
                    // for units.
                    bytChuSo = (byte) strSo.charAt(i + bytVitri);

                    // Tra ve bytChuSo la gia tri so, so co nghia la cong
                    // them cho 48
                    switch (bytChuSo) {
                        case '0':
                            // A zero hundreds digit still reads "không trăm". A zero tens digit
                            // reads "lẻ" only before a nonzero units digit and never takes "mươi",
                            // e.g. "1005000" gives "Một triệu không trăm lẻ năm nghìn đồng".
                            if ((r - bytVitri) == 3) {
                                strDocSo = strDocSo + tabChuSo[0];
                            }

                            if ((r - bytVitri) == 2) {
                                if (strSo.charAt(i + bytVitri + 1) != '0')
                                    strDocSo = strDocSo + "lẻ";
                                flag = false;
                            }

                            break;
                        case '1':
                            switch ((r - bytVitri)) {
                                case 3:
                                    strDocSo = strDocSo + tabChuSo[1];
                                    break;
                                case 2:
                                    strDocSo = strDocSo + "mười";
                                    flag = false;
                                    break;
                                // A units 1 reads "mốt" after a tens digit 2 to 9, and "một" after
                                // 0 or 1 or as the only digit, e.g. 21 gives "hai mươi mốt", 11
                                // "mười một", 101 "một trăm lẻ một".
                                case 1:
                                    int t1 = 0;
                                    // Hang don vi doc la "mốt" neu chu so
                                    // dung truoc khong phai 0 hoac 1
                                    if (i + bytVitri == 0) {
                                        t1 = 0;
                                    } else {
                                        t1 = i + bytVitri - 1;
                                    }

                                    if (strSo.charAt(t1) == '1'
                                            || strSo.charAt(t1) == '0') {
                                        strDocSo = strDocSo + tabChuSo[1];
                                    } else {
                                        strDocSo = strDocSo + "mốt";
                                    }

                                    break;
                            }

                            break;
                        // For example 15 gives "mười lăm" and 25 "hai mươi lăm", while 105 keeps
                        // "năm" because its tens digit is 0.
                        case '5':
                            // Neu la 5 ma dung vao day van doc la nam thi se bat
                            // thanh la lam
                            if ((r - bytVitri) == 1 && bytVitri > 0 && strSo.charAt(i + bytVitri - 1) != '0')
                                strDocSo = strDocSo + "lăm";
                            else
                                strDocSo = strDocSo + tabChuSo[bytChuSo - 48];
                            break;
                        default:
                            strDocSo = strDocSo + tabChuSo[bytChuSo - 48];
                            break;

                    }

                    strDocSo = strDocSo + " ";

                    if (flag) {
                        strDocSo = strDocSo + tabDonVi[r - bytVitri - 1] + " ";
                    }
                }

                stbKetQua.append(strDocSo);
                hasRead = true;
            }

            // Here lngDoDai - i - r is the count of digits after this group. When that count is a
            // multiple of 9, "tỉ" is added count/9 times, but only if a group was read since the
            // last "tỉ". Otherwise a nonzero group gets tabDonVi[((count+1)%9)/3+2]: 3 or 12 give
            // "nghìn", 6 or 15 give "triệu". So "1000000000" reads "Một tỉ đồng", and an all-zero
            // group gets no word.
            if (((lngDoDai - i - r) > 0)) {
                if ((lngDoDai - i - r) % 9 == 0) {
                    if (hasRead) {
                        for (k = 0; k < (lngDoDai - i - r) / 9; k++)
                            stbKetQua.append("tỉ ");

                    }
                    hasRead = false;

                } else {
                    if (nonZero)
                        stbKetQua.append(tabDonVi[((lngDoDai - i - r + 1) % 9)
                                / 3 + 2]
                                + " ");
                }

            }

        }
        String ketqua = "";

        // A lone "0" needs this branch because the loop skips all-zero groups and reads nothing,
        // giving "Không đồng". A lone "5" gets the same word the loop would produce.
        if (lngDoDai == 1) {
            if (strSo.charAt(0) == '0' || strSo.charAt(0) == '5') {
                ketqua = tabChuSo[strSo.charAt(0) - 48] + " ";
            } else {
                ketqua = stbKetQua.toString();
            }

        } else {
            ketqua = stbKetQua.toString();
        }

        // Every part is appended with trailing spaces, and empty unit words leave doubles;
        // collapsing leaves single spaces, with one still before "đồng".
        ketqua = ketqua.replaceAll("\\s+", " ");

        // The length > 2 guard only excludes the empty result, since the shortest reading, such as
        // "ba ", is three chars.
        if (ketqua.length() > 2) {
            String s1 = ketqua.substring(0, 1);

            String s2 = ketqua.substring(1, ketqua.length());

            ketqua = s1.toUpperCase() + s2;
        }

        if (ketqua.length() > 2) {
            ketqua = ketqua + "đồng";

        }

        return ketqua;
    }

    /**
     * Hides the keyboard from the focused view if there is one, then sets the window's soft input
     * state to hidden; exceptions are printed, not thrown.
     */
    public static void forceHideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View focus = activity.getCurrentFocus();
            if (focus != null)
                imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
