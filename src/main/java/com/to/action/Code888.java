package com.to.action;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method2() {
    }

    public static void method3() {
    }
}
