package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class FillerCalls {
    public static void idle() {
    }

    public static void spin() {
    }

    public static void tick() {
    }
}
