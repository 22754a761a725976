package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdUtils {
    public static void initUtils() {
    }
}
