package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class Yucca {
    public static void flip() {
    }

    public static void pull() {
    }

    public static void push() {
    }

    public static void swap() {
    }
}
