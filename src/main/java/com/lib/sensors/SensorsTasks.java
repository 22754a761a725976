package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsTasks {
    public static void listPackages() {
    }
}
