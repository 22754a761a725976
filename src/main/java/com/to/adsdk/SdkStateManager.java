package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkStateManager {
    public static void loadSdkConfig() {
    }

    public static void refreshSdkState() {
    }

    public static void saveSdkState() {
    }
}
