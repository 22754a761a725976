/*
 * Guesses a video container format from a file's first three bytes. getFileHeaderHex reads those
 * bytes as uppercase hex, getVideoFormat looks that string up in MAGIC_TYPES, and isVideoFile
 * treats any match as a video. Any read problem yields a key that isn't in the table, so the
 * lookup answers null.
 */
package com.lib.common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

public class FileTypeUtils {
    /**
     * 每种文件都有他相应的头文件，起始字节码
     */
    //RMVB 格式FILE开始的前3个字节16进制转成字符为2E524D。
    //FLV MP4 开始的前3个字节
    private static final HashMap<String, String> MAGIC_TYPES = new HashMap<>();


    static{
        MAGIC_TYPES.put("2E524D","rmvb");
        MAGIC_TYPES.put("464C56","flv");
        MAGIC_TYPES.put("000000","mp4");
        MAGIC_TYPES.put("000001","mpg");
        MAGIC_TYPES.put("3026B2","wmv");
        MAGIC_TYPES.put("524946","wav");
        MAGIC_TYPES.put("6d6f6f","mov");
    }


    /** 用来获取文件头信息前几位字节 */
    public static String getFileHeaderHex(String filePath) {
        File file = new File(filePath);
        String headerHex = null;
        // Files that are missing or shorter than 4 bytes return the literal text "null", which
        // matches no key, so getVideoFormat gives null for them.
        if (!file.exists() || file.length() < 4) {
            return "null";
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] b = new byte[3];
            in.read(b, 0, 3);
            headerHex = toHex(b);
        }  catch (Exception e) {

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
        return headerHex;
    }

    public static boolean isVideoFile(String filePath){
        return !TextUtils.isEmpty(getVideoFormat(filePath));
    }

    public static String getVideoFormat(String filePath) {
        String magic = getFileHeaderHex(filePath);
        return MAGIC_TYPES.get(magic);
    }


    private static String toHex(byte[] data) {
        StringBuilder builder = new StringBuilder();
        // Null or empty input gives null rather than an empty string.
        if (null != data && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                // Masking with 0xFF turns a negative byte into 0 to 255 before formatting, and
                // one-digit results get a leading 0, so 0x0A becomes "0A" and -1 becomes "FF".
                String result = Integer.toHexString(data[i] & 0xFF).toUpperCase();
                if (result.length() < 2) {
                    builder.append(0);
                }
                builder.append(result);
            }
            return builder.toString();
        }
        return null;
    }

}
