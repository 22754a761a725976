package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class FillerCalls {
    public static void spin() {
    }
}
