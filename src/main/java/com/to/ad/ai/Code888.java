package com.to.ad.ai;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method33() {
    }

    public static void method36() {
    }

    public static void method9() {
    }
}
