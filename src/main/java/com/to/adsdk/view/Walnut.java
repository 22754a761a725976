package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class Walnut {
    public static void pull() {
    }

    public static void push() {
    }

    public static void roll() {
    }

    public static void tick() {
    }
}
