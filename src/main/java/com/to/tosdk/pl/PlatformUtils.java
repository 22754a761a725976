package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlatformUtils {
    public static void checkPlatformState() {
    }

    public static void checkSdkState() {
    }

    public static void initPlatform() {
    }
}
