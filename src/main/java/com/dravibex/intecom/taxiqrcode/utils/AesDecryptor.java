/*
 * Decrypts AES-CBC ciphertext with PKCS5 padding into a string, keyed by the MD5 digest of a
 * passphrase. The constructor builds the key, cipher and IV spec into static fields, so each
 * construction replaces them for every instance. decrypt re-initialises that shared cipher on each
 * call. It returns null after logging any key, parameter, block-size or padding failure, and
 * decodes plaintext bytes with the platform default charset.
 */
package com.dravibex.intecom.taxiqrcode.utils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
	
	private static final Logger logger = Logger.getLogger(AesDecryptor.class.getName());
	private static String transformation = "AES/CBC/PKCS5PADDING";
	private static String algorithm = "AES";
	private static String digestAlgorithm = "MD5";
	/**
	 * These 16 ASCII chars give 16 bytes, one AES block as CBC needs, and every decrypt uses this
	 * same IV.
	 */
	private static byte[] iv = "pmud()&&^^%%$$**".getBytes();
	private static SecretKey secretKey;
	private static Cipher cipher;
	private static IvParameterSpec ivSpec;

	public AesDecryptor(String hashKey) {
		try {
			MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);
			// An MD5 digest is always 16 bytes, so the key is AES-128 whatever the passphrase
			// length; the passphrase bytes come from the platform default charset.
			secretKey = new SecretKeySpec(digester.digest(hashKey.getBytes()), algorithm);
			cipher = Cipher.getInstance(transformation);
			ivSpec = new IvParameterSpec(iv);
		}
		catch (NoSuchAlgorithmException ex) {
			logger.log(Level.SEVERE, "No such algorithm " + algorithm);
		}
		catch (NoSuchPaddingException ex) {
			logger.log(Level.SEVERE, "No such padding PKCS5");
		}
	}

	public String decrypt(byte[] cipherText) {
		try {
			cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
			byte[] codeBytes = cipher.doFinal(cipherText);
			String message = new String(codeBytes);
			return message;
		} catch (InvalidKeyException ex) {
			logger.log(Level.SEVERE, "Invalid key  (invalid encoding, wrong length, uninitialized, etc).");
		} catch (InvalidAlgorithmParameterException ex) {
			logger.log(Level.SEVERE, "Invalid or inappropriate algorithm parameters for " + algorithm);
		} catch (IllegalBlockSizeException ex) {
			logger.log(Level.SEVERE, "The length of data provided to a block cipher is incorrect");
		} catch (BadPaddingException ex) {
			logger.log(Level.SEVERE, "The input data but the data is not padded properly.");
		}
		return null;
	}
}
