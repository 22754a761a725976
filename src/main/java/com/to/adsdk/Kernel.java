package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class Kernel {
    public static void align() {
    }

    public static void check() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void update() {
    }
}
