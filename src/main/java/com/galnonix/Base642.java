/*
 * Decodes standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '=' padding) into bytes. Two static
 * blocks build the 64-character table and a 128-entry reverse lookup in which -1 marks characters
 * outside the alphabet. decode and decodeChars both forward to decodeRange, which does the work.
 */
package com.galnonix;

/**
 * Base64 解码工具
 */
public class Base642 {

    private static final String nl = System.getProperty("line.separator");

    private static final char[] encodeTable;

    static {
        // '@' has code 64, so the table holds exactly the 64 alphabet characters.
        encodeTable = new char['@'];
        int k = 0;
        for (char i = 'A'; i <= 'Z'; i = (char) (i + 1)) {
            encodeTable[(k++)] = i;
        }
        for (char i = 'a'; i <= 'z'; i = (char) (i + 1)) {
            encodeTable[(k++)] = i;
        }
        for (char i = '0'; i <= '9'; i = (char) (i + 1)) {
            encodeTable[(k++)] = i;
        }

        encodeTable[(k++)] = '+';
        encodeTable[k] = '/';
    }

    /**
     * 128 entries cover ASCII; characters above 127 are rejected before any lookup.
     */
    private static final byte[] decodeTable = new byte[128];

    static {
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = -1;
        }
        for (int i = 0; i < 64; i++) {
            decodeTable[encodeTable[i]] = ((byte) i);
        }
    }

    /**
     * 字符串转 byte[] 数组
     */
    public static byte[] decode(String input) {
        return decodeChars(input.toCharArray());
    }

    /**
     * 字符转 byte[] 数组
     */
    public static byte[] decodeChars(char[] input) {
        return decodeRange(input, 0, input.length);
    }

    /**
     * Base64解码对应的算法
     * <p>
     * 具体的处理工作并且解码算法也在该函数中实现
     * </p>
     *
     * @param offset 输入字符偏移量
     * @param length 要解码的字符长度
     */
    public static byte[] decodeRange(char[] input, int offset, int length) {
        // The length, padding included, must be a multiple of 4. For example, "QQ=" with length 3
        // throws.
        int remainder = length % 4;
        if (remainder != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }

        // Strips trailing '=' only, so "QQ==" goes from length 4 to 2.
        while ((length > 0) && (input[(offset + length - 1)] == '=')) {
            length--;
        }

        // Two remaining characters give 1 byte, three give 2 and four give 3. Empty input gives an
        // empty array.
        int featureBytes = length * 3 / 4;
        byte[] decoded = new byte[featureBytes];
        int ii;

        ii = offset;
        int j = ii + length;

        for (int i = 0; ii < j; i += 3) {
            int c0 = input[(ii++)];
            int c1 = input[(ii++)];
            // Missing characters are filled with 'A' (65), which decodes to 0. The featureBytes
            // checks below drop the surplus bytes this produces.
            int c2 = ii < j ? input[(ii++)] : 65;
            int c3 = ii < j ? input[(ii++)] : 65;

            if ((c0 > 127) || (c1 > 127) || (c2 > 127) || (c3 > 127)) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            int b0 = decodeTable[c0];
            int b1 = decodeTable[c1];
            int b2 = decodeTable[c2];
            int b3 = decodeTable[c3];

            if ((b0 < 0) || (b1 < 0) || (b2 < 0) || (b3 < 0)) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }

            // Packs four 6-bit values into three bytes. For "QQ", Q is 16, so byte1 = 16<<2 |
            // 16>>>4 = 65.
            int byte1 = b0 << 2 | b1 >>> 4;
            int byte2 = (b1 & 0xF) << 4 | b2 >>> 2;
            int byte3 = (b2 & 0x3) << 6 | b3;

            decoded[i] = ((byte) byte1);

            if (i + 1 < featureBytes) {
                decoded[(i + 1)] = ((byte) byte2);
            }
            if (i + 2 < featureBytes) {
                decoded[(i + 2)] = ((byte) byte3);
            }
        }
        return decoded;
    }
}
