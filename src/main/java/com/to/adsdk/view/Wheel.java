package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class Wheel {
    public static void probe() {
    }

    public static void step() {
    }

    public static void trace() {
    }

    public static void verify() {
    }
}
