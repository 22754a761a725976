package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class Winch {
    public static void idle() {
    }

    public static void load() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }
}
