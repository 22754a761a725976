package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class Wedge {
    public static void prime() {
    }

    public static void run() {
    }

    public static void step() {
    }
}
