/*
 * Computes an HMAC-SHA1 of a string under a string key and returns the raw 20-byte tag.
 */
package com.lib.common.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    private final static String ALGORITHM = "HmacSHA1";

    public static byte[] hmacSha1(String value, String key)
            throws Exception {
        // 根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(),ALGORITHM);

        // 生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance(ALGORITHM);
        // 用给定密钥初始化 Mac 对象
        mac.init(signingKey);

        // Both key and value are encoded with the platform default charset, so whoever checks the
        // tag must encode non-ASCII text the same way.
        byte[] rawHmac = mac.doFinal(value.getBytes());
        return rawHmac;
    }
}
