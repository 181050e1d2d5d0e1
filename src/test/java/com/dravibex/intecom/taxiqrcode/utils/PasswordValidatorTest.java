/*
 * Checks that PasswordValidator accepts or rejects each sample password, and that it leaves the
 * expected HTML font-coloured message for each rule failure and for weak, medium and strong
 * passwords.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.Normalizer;

public class PasswordValidatorTest {

    /**
     * Asserts the boolean verdict, with the password as the failure label. It then returns the
     * message normalized to NFC, so composed and decomposed Vietnamese diacritics compare equal to
     * the literals.
     */
    private static String check(String password, boolean valid) {
        PasswordValidator validator = new PasswordValidator();
        assertEquals(password, valid, validator.validatePassword(password));
        return Normalizer.normalize(validator.getMessage(), Normalizer.Form.NFC);
    }

    private static String font(String colour, String text) {
        return "<font color=\"" + colour + "\">" + text + "</font>";
    }

    @Test
    public void rulesAndStrengthMessages() {
        String length = font("#ffffff", "Mật khẩu của bạn phải dài từ 6 đến 18 ký tự");
        // The two length cases sit just outside the 6 to 18 range, at 5 and 19 characters.
        assertEquals(length, check("Abc12", false));
        assertEquals(length, check("Abcdefghijklmnopq12", false));
        assertEquals(font("#ffffff", "Mật khẩu của bạn phải có một chữ thường."), check("ABCDEF12", false));
        assertEquals(font("#ffffff", "Mật khẩu của bạn phải có một chữ hoa."), check("abcdef12", false));
        assertEquals(font("#ffffff", "Mật khẩu của bạn phải có một chữ số."), check("Abcdefgh", false));

        // Going by these boundary pairs, valid passwords of 6–7 characters read weak (white).
        // Those of 8–13 read medium (orange), and those of 14–18 read strong (green).
        assertEquals(font("#ffffff", "Mật khẩu yếu"), check("Abcde1", true));
        assertEquals(font("#ffffff", "Mật khẩu yếu"), check("Abcdef1", true));
        assertEquals(font("#FFA500", "Mật khẩu trung bình"), check("Abcdefg1", true));
        assertEquals(font("#FFA500", "Mật khẩu trung bình"), check("Abcdefghijkl1", true));
        assertEquals(font("#008000", "Mật khẩu mạnh"), check("Abcdefghijklm1", true));
        assertEquals(font("#008000", "Mật khẩu mạnh"), check("Abcdefghijklmnop12", true));
    }
}
