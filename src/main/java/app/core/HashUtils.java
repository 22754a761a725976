/*
 * Turns a string into a lowercase hex MD5 digest, using a shared uppercase hex table.
 */
package app.core;

import java.security.MessageDigest;

public final class HashUtils {
    /**
     * 用于获取一个String的md5值
     */
    public static String md5(String text) {
        try {
            // The text is encoded with the platform default charset; any exception yields an empty
            // string.
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (int i = 0; i < digest.length; i++) {
                // The high nibble is written first, then the low nibble, so the byte 0xAB gives
                // "AB", which is lowercased to "ab".
                sb.append(HEX_DIGITS[(digest[i] & 0xf0) >>> 4]);
                sb.append(HEX_DIGITS[digest[i] & 0x0f]);
            }
            return sb.toString().toLowerCase();
        } catch (Exception e) {
            return "";
        }
    }

    private static char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Same encoding as md5 but keeps the uppercase letters.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            ret.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]);
            ret.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        return ret.toString();
    }

}
