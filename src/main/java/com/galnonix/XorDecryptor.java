/*
 * Turns Base64 text back into a string: it decodes with Base642, XORs the bytes with each key byte
 * in turn, and reads the result as UTF-8. decrypt uses the class's stored key, while decryptWith
 * takes a key as an argument.
 */
package com.galnonix;

import android.util.Log;

/**
 * xor解密工具类
 */
public final class XorDecryptor {

    private static String key = "XOR_KEY_PLACEHOLDER";

    final public static byte[] xorBytes(byte[] in, byte key) {
        int len = in.length;
        byte[] out = new byte[len];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) (in[i] ^ key);
        }
        return out;
    }

    /**
     * Each key byte is applied to the whole array, so the net effect is a single XOR with the XOR
     * of all key bytes. For example, key bytes 0x01 and 0x03 act as a single 0x02. An empty key
     * returns the input unchanged.
     */
    final public static byte[] xorWithKey(byte[] in, byte[] key) {
        for (int i = 0; i < key.length; i++) {
            byte k = key[i];
            in = xorBytes(in, k);
        }
        return in;
    }

    final public static String decrypt(String encodeText) {
        return decryptWith(encodeText, key);
    }

    final public static String decryptWith(String encodeText, String key) {
        if (encodeText == null) {
            return null;
        }
        String deobfuscatedId = null;
        // Any failure, including the IllegalArgumentException from malformed Base64, is logged and
        // makes the method return null.
        try {
            byte[] decoded = Base642.decode(encodeText);
            decoded = xorWithKey(decoded, key.getBytes("utf-8"));
            deobfuscatedId = new String(decoded, "utf-8");
        } catch (Exception e) {
            Log.e("test_decrypt", "解密错误 " + e.getMessage());
        }
        return deobfuscatedId;
    }


}
