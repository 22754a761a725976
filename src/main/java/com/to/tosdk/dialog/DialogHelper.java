package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogHelper {
    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }
}
