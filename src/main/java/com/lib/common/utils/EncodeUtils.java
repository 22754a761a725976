package com.lib.common.utils;

import java.nio.charset.StandardCharsets;

/**
 * Hex form of the text fields kept in the rubbish database; encode and decode are inverses.
 */
public class EncodeUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.toString();
    }

    public static String encodeHex(byte[] bytes) {
        return encode(bytes);
    }

    public static String decode(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
