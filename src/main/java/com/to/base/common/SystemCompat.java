package com.to.base.common;

import android.os.Build;

/**
 * Vendor differences in how runtime permissions must be asked for.
 */
public class SystemCompat {

    /** Huawei and Honor ROMs: ask for the permissions in one grouped request. */
    public static boolean prefersGroupedRequest() {
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase();
        return maker.contains("huawei") || maker.contains("honor");
    }

    /** Xiaomi ROMs: the permissions must be asked for in one grouped request. */
    public static boolean requiresGroupedRequest() {
        return String.valueOf(Build.MANUFACTURER).toLowerCase().contains("xiaomi");
    }
}
