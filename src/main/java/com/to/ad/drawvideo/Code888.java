package com.to.ad.drawvideo;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method31() {
    }
}
