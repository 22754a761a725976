package com.to.content;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method11() {
    }

    public static void method13() {
    }

    public static void method9() {
    }
}
