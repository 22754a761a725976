package com.to.adimpl;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method14() {
    }

    public static void method15() {
    }

    public static void method9() {
    }
}
