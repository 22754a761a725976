package com.to.ad.rewardvideo;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method4() {
    }
}
