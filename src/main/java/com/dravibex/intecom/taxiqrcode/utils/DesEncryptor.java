/*
 * Encrypts UTF-8 text with triple DES in ECB mode with PKCS5 padding and returns the ciphertext as
 * padded Base64.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class DesEncryptor {

	public String encrypt(String message, String passcode) throws Exception {

		Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		byte[] keyBytes = toKeyBytes(passcode);
		SecretKey key = new SecretKeySpec(keyBytes, "DESede");
		cipher.init(Cipher.ENCRYPT_MODE, key);

		return Base64Encoder.encode(cipher
				.doFinal(message.getBytes("UTF-8")));
	}

	/**
	 * Builds a 24-byte key from the passcode's first 24 chars, keeping each char's low 8 bits;
	 * shorter passcodes leave the remaining bytes zero.
	 */
	public byte[] toKeyBytes(String pass) {
		byte bytekey[] = new byte[24];
		for (int i = 0; i < pass.length() && i < bytekey.length; i++) {
			bytekey[i] = (byte) pass.charAt(i);
		}
		return bytekey;
	}
}
