/*
 * Encrypts a string with a password into Base64 text and decrypts it back, using AES. encrypt and
 * decrypt each hash the password into a key with deriveKey. They then pass the bytes to
 * encryptBytes or decryptBytes, which run the AES/CBC/PKCS7Padding cipher with whatever IV the
 * caller gives. The string wrappers always pass ZERO_IV, so text from encrypt is meant to be read
 * back through decrypt with the same password. Encoding errors are rewrapped, so callers only have
 * to handle GeneralSecurityException.
 */
package com.lib.common.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides AES encryption and decryption of data.
 *
 * <p>This class can be used to encrypt and decrypt data using the Advanced
 * Encryption Standard (AES).</p>
 *
 * <p>Usage of this class is simple and intuitive:<br />
 *
 * <pre>
 *   String encryptedData = AesCrypt.encrypt(mPassword, mData);
 *   String originalData = AesCrypt.decrypt(mPassword, encryptedData);
 * </pre>
 *
 */
public class AesCrypt {
    private final static String TAG = "AESCrypt";
    private final static String CHARSET = "UTF-8";
    private final static String HASH_ALGORITHM = "SHA-256";
    /**
     * CBC with PKCS7 padding always outputs a whole number of 16-byte blocks, and adds a full
     * padding block when the input is already aligned, so 16 bytes in gives 32 bytes out.
     */
    private final static String CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding";

    /**
     * Sixteen bytes, one AES block, used as the IV by both encrypt and decrypt so their key and IV
     * pairs match.
     */
    private final static byte[] ZERO_IV = { 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0,
    };

    private AesCrypt() {
        // Do nothing
    }

    public static boolean enabled = false;

    /**
     * The SHA-256 digest is always 32 bytes, so a password of any length yields a 256-bit AES key,
     * and the same password always yields the same key; a null password throws
     * NullPointerException at getBytes.
     */
    private static SecretKeySpec deriveKey(String password) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digester = MessageDigest.getInstance(HASH_ALGORITHM);
        byte[] bytes = password.getBytes(CHARSET);
        digester.update(bytes, 0, bytes.length);
        byte[] key = digester.digest();

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        return secretKeySpec;
    }

    /**
     * Encrypt data with String password using AES algorithm.
     *
     * @param password Word used to derive an encryption key.
     * @param cleartext the data to encrypt
     * @return Base64 String containing the encrypted data, IV is not included.
     * @throws GeneralSecurityException If encryption failed
     */
    public static String encrypt(String password, String cleartext) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = deriveKey(password);
            // Example: "hello" is 5 UTF-8 bytes, padded to one 16-byte block, which Base64 without
            // line breaks renders as 24 characters.
            byte[] rawData = cleartext.getBytes(CHARSET);
            byte[] encryptedValue = encryptBytes(secretKeySpec, ZERO_IV, rawData);
            /** 结果采用Base64编码 */
            return Base64.encodeToString(encryptedValue, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, and wrapping keeps
            // GeneralSecurityException as the only checked exception callers see.
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Encrypt data with SecretKeySpec using AES algorithm.
     *
     * @param key SecretKeySpec to use for encryption
     * @param rawData  Data to encrypt
     * @return  Encrypted data, IV is not included.
     * @throws GeneralSecurityException If encryption failed
     */
    public static byte[] encryptBytes(SecretKeySpec key, byte[] iv, byte[] rawData) throws GeneralSecurityException {
        // A new Cipher is created per call, so no cipher state carries over between calls; the IV
        // must be 16 bytes or init throws InvalidAlgorithmParameterException.
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(rawData);
    }

    /**
     * Convenience wrapper to decrypt using AES/CBC/PKCS7Padding.
     *
     * @param password Word used to derive decryption key.
     * @param ciphertext Base64 encoded data to decrypt.
     * @return decrypted raw data.
     * @throws GeneralSecurityException On decryption failure.
     */
    public static String decrypt(String password, String ciphertext) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = deriveKey(password);
            // Android's Base64.decode throws the unchecked IllegalArgumentException on malformed
            // input, which passes straight through the catch below.
            byte[] encryptedValue = Base64.decode(ciphertext, Base64.NO_WRAP);
            // With a wrong password the padding check usually fails and doFinal throws
            // BadPaddingException; when the check happens to pass, the result is meaningless bytes
            // rather than an error.
            byte[] decryptedValue = decryptBytes(secretKeySpec, ZERO_IV, encryptedValue);
            String result = new String(decryptedValue, CHARSET);
            return result;
        } catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Decrypts data with SecretKeySpec using AES/CBC/PKCS7Padding.
     *
     * @param key SecretKeySpec to use for decryption
     * @param encryptedData Data to decrypt
     * @return Raw clear-text data
     * @throws GeneralSecurityException On decryption failure
     */
    public static byte[] decryptBytes(SecretKeySpec key, byte[] iv, byte[] encryptedData) throws GeneralSecurityException {
        // Key and IV must be the ones used to encrypt, and the input length must be a multiple of
        // 16 or doFinal throws IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(encryptedData);
    }

    private static String toHex(byte[] buf) {
        final char HEX_DIGITS[] =
                {'0', '1', '2', '3', '4', '5', '6', '7',
                        '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        char[] result = new char[2 * buf.length];
        for (int i = 0, j = 0; i < buf.length; i++) {
            result[j++] = HEX_DIGITS[(buf[i] & 0xf0) >>> 4];
            result[j++] = HEX_DIGITS[buf[i] & 0x0f];
        }

        return new String(result);
    }

}
