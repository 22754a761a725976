package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class Buoy {
    public static void hold() {
    }

    public static void release() {
    }
}
