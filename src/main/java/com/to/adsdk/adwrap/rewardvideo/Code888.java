package com.to.adsdk.adwrap.rewardvideo;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method20() {
    }

    public static void method5() {
    }
}
