/*
 * Obscures strings by XORing their UTF-8 bytes with every byte of a key in turn, then passing the
 * result through EncodeUtils. decryptString undoes these steps in reverse order. XOR is its own
 * inverse and its order does not matter, so running the same key over the bytes again restores
 * them.
 */
package com.lib.common.utils;

public class XorCipher {

	private static final String LOG_TAG = "CrypUtils";

	public static byte[] xorBytes(byte[] input, byte key) {
		int length = input.length;
		byte[] result = new byte[length];
		for (int i = 0; i < input.length; i++) {
			result[i] = (byte) (input[i] ^ key);
		}
		return result;
	}

	/**
	 * Each pass allocates a new array. The net effect equals one XOR with all key bytes combined:
	 * key bytes 0x61 and 0x62 act like a single 0x03.
	 */
	public static byte[] xorBytesWithKey(byte[] input, byte[] keyBytes) {
		byte[] current = input;
		for (int i = 0; i < keyBytes.length; i++) {
			current = xorBytes(current, keyBytes[i]);
		}
		return current;
	}

	/**
	 * Any exception, including one from a null plainText or key, is logged with its message and
	 * leaves the result null.
	 */
	public static String encryptString(String plainText, String key) {
		String encoded = null;
		try {
			byte[] utf8Bytes = plainText.getBytes("utf-8");
			byte[] keyBytes = key.getBytes("utf-8");
			byte[] encrypted = xorBytesWithKey(utf8Bytes, keyBytes);
			encoded = EncodeUtils.encode(encrypted);
		} catch (Exception e) {
			Logger.e(LOG_TAG, "加密错误", e.getMessage());
		}
		return encoded;
	}

	/**
	 * Needs the key used by encryptString. A different key raises no error and only produces
	 * different text. Failures are logged and return null.
	 */
	public static String decryptString(String encodedText, String key) {
		String decoded = null;
		try {
			byte[] encryptedBytes = EncodeUtils.decode(encodedText);
			byte[] keyBytes = key.getBytes("utf-8");
			byte[] decrypted = xorBytesWithKey(encryptedBytes, keyBytes);
			decoded = new String(decrypted, "utf-8");
		} catch (Exception e) {
			Logger.e(LOG_TAG, "解密错误", e.getMessage());
		}
		return decoded;
	}

}
