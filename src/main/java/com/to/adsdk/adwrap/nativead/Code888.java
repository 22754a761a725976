package com.to.adsdk.adwrap.nativead;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method9() {
    }
}
