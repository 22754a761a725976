package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class Prism {
    public static void measure() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void stir() {
    }
}
