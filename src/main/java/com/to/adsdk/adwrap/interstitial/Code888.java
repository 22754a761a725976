package com.to.adsdk.adwrap.interstitial;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method33() {
    }
}
