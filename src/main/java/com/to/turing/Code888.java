package com.to.turing;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method19() {
    }

    public static void method20() {
    }

    public static void method22() {
    }
}
