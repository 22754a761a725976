package com.to.ad;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method8() {
    }
}
