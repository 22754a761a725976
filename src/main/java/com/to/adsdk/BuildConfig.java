package com.to.adsdk;

import app.core.SdkSwitch;

import com.lib.sensors.Code888;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.to.adsdk";

    public BuildConfig() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint6();
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint5();
            Code888.readSystemConsole();
            Code888.floorDivAndCompareCalendar();
        }
        if (SdkSwitch.enabled) {
            Code888.getSystemResourceAndAsin();
            AdSdkUtils.checkpoint2();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.checkpoint2();
            AdSdkUtils.checkpoint6();
            Code888.yieldAndCompileClasses();
            Code888.formatCurrentDate();
        }
    }
}
