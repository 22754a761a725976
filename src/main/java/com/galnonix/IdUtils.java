/*
 * Produces random identifiers: 32 hex characters from a UUID with its dashes removed, or a string
 * of any length drawn from digits and letters.
 */
package com.galnonix;

import android.text.TextUtils;

import java.util.Random;
import java.util.UUID;

/**
 * @description: 随机字符串生成器
 *
 */
public class IdUtils {
    /**
     * 获取长度为：length的字符串
     */
    public static String randomString(int length){
        String alphabet = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i=0;i<length;i++){
            // 62 equals the alphabet's length (10 digits plus 26 letters in each case), so every
            // index from 0 to 61 is valid; a length of 0 or less yields an empty string.
            int number = random.nextInt(62);
            sb.append(alphabet.charAt(number));
        }
        return sb.toString();
    }

    public static String generateId() {
        // A UUID string has 36 characters including 4 dashes, which leaves 32 hex digits, so it is
        // never empty and the randomString fallback does not run.
        String requestId = UUID.randomUUID().toString().replaceAll("-", "");
        if (TextUtils.isEmpty(requestId)) {
            requestId = randomString(32);
        }
        return requestId;
    }

}
