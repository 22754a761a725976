package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewFiller {
    public static void check() {
    }

    public static void flush() {
    }

    public static void prune() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void trim() {
    }

    public static void update() {
    }
}
