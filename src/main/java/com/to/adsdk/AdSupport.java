package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSupport {
    public static void ping() {
    }

    public static void touch() {
    }
}
