package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlatformHelper {
    public static void cacheState() {
    }

    public static void clearPlatformCache() {
    }

    public static void clearState() {
    }

    public static void collectAdInfo() {
    }

    public static void disablePlatformLogs() {
    }

    public static void findResource() {
    }

    public static void flushState() {
    }

    public static void initPlatformHook() {
    }

    public static void initSdkPlatform() {
    }

    public static void loadResourceInfo() {
    }

    public static void loadState() {
    }

    public static void platformStatus() {
    }

    public static void prepareSdkState() {
    }

    public static void probeListPackages() {
    }

    public static void probeSdkState() {
    }

    public static void readPlatformInfo() {
    }

    public static void refreshState() {
    }

    public static void resetPlatformState() {
    }

    public static void resetSdkState() {
    }

    public static void stopAdTimer() {
    }

    public static void syncState() {
    }
}
