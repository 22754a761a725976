package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class Kite {
    public static void nudge() {
    }

    public static void prime() {
    }

    public static void shuffle() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
