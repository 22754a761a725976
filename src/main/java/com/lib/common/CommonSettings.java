package com.lib.common;

import com.lib.common.utils.SharedPrefs;

import chip.cpu.sys.constant.PrefKeys;

/**
 * App-wide user settings read by code outside the settings screen.
 */
public class CommonSettings {

    private static final CommonSettings INSTANCE = new CommonSettings();

    public static CommonSettings getInstance() {
        return INSTANCE;
    }

    /** True when the user chose never to be shown popups outside the app. */
    public boolean isPopupBlocked() {
        return SharedPrefs.getInstance("cleaner_cache").getBooleanWithDefault(PrefKeys.externalNeverNotify, false);
    }
}
