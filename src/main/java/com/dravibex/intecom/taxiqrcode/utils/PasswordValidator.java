/*
 * Checks a password against length and character-class rules and leaves an HTML font-tagged result
 * in message for getMessage. The checks run in order: length 6 to 18, then a lowercase, an
 * uppercase and a digit. The first failure sets its message and returns false. On success the
 * message grades the password by length alone, with one colour per band.
 */
package com.dravibex.intecom.taxiqrcode.utils;

public class PasswordValidator {

	private String message = "";

	public String getMessage() {
		return message;
	}

	public PasswordValidator() {
	}

	public boolean validatePassword(String password) {

		int len = password.length();

		// Length counts UTF-16 chars, so 5 or 19 fails here before any character check.
		if (len < 6 || len > 18) {
			message = String.format("<font color=\"%s\">%s</font>", "#ffffff",
					"M\u00e2\u0323t kh\u00e2\u0309u cu\u0309a ba\u0323n pha\u0309i da\u0300i t\u01b0\u0300 6 \u0111\u00ea\u0301n 18 ky\u0301 t\u01b0\u0323");
			return false;
		}

		boolean numberFlag = false, upperCaseFlag = false, lowerCaseFlag = false;

		for (int i = 0; i < len; i++) {
			if (Character.isLowerCase(password.charAt(i)))
				lowerCaseFlag = true;
			if (Character.isUpperCase(password.charAt(i)))
				upperCaseFlag = true;
			if (Character.isDigit(password.charAt(i)))
				numberFlag = true;

		}

		if (!lowerCaseFlag) {
			message = String
					.format("<font color=\"%s\">%s</font>",
							"#ffffff",
							"M\u00e2\u0323t kh\u00e2\u0309u cu\u0309a ba\u0323n pha\u0309i co\u0301 m\u00f4\u0323t ch\u01b0\u0303 th\u01b0\u1eddng.");
			return false;
		}

		if (!upperCaseFlag) {
			message = String
					.format("<font color=\"%s\">%s</font>",
							"#ffffff",
							"M\u00e2\u0323t kh\u00e2\u0309u cu\u0309a ba\u0323n pha\u0309i co\u0301 m\u00f4\u0323t ch\u01b0\u0303 hoa.");
			return false;
		}

		if (!numberFlag) {
			message = String
					.format("<font color=\"%s\">%s</font>",
							"#ffffff",
							"M\u00e2\u0323t kh\u00e2\u0309u cu\u0309a ba\u0323n pha\u0309i co\u0301 m\u00f4\u0323t ch\u01b0\u0303 s\u00f4\u0301.");
			return false;
		}

		// Length is already 6 to 18 here, so exactly one band applies: 6–7 uses #ffffff, 8–13
		// #FFA500, 14–18 #008000, e.g. length 10 gets the #FFA500 message.
		if (len >= 6 && len <= 7) {
			message = String.format("<font color=\"%s\">%s</font>", "#ffffff",
					"M\u1eadt kh\u1ea9u y\u1ebfu");
		}

		if (len >= 8 && len <= 13) {
			message = String.format("<font color=\"%s\">%s</font>", "#FFA500",
					"M\u1eadt kh\u1ea9u trung b\u00ecnh");
		}

		if (len > 13) {
			message = String.format("<font color=\"%s\">%s</font>", "#008000",
					"M\u1eadt kh\u1ea9u m\u1ea1nh");
		}

		return true;
	}
}
