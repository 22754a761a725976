package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsCode {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
