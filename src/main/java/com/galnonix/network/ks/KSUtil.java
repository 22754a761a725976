package com.galnonix.network.ks;

/**
 * 快手工具：代码位Id转为快手的 long 型位置Id
 */
public class KSUtil {

    /**
     * 0 for an empty or non-numeric id.
     */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
