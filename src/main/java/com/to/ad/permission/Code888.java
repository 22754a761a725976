package com.to.ad.permission;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method34() {
    }

    public static void method43() {
    }
}
