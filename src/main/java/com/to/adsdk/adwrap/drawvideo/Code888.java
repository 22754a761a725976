package com.to.adsdk.adwrap.drawvideo;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method10() {
    }
}
