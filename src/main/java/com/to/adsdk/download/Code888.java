package com.to.adsdk.download;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method7() {
    }
}
