package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class Beam {
    public static void confirm() {
    }

    public static void repeat() {
    }

    public static void report() {
    }

    public static void update() {
    }
}
