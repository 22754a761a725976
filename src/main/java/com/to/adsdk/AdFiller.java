package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdFiller {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
