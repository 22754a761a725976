package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorStubs {
    public static void check() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void readAccel() {
    }

    public static void readGyro() {
    }

    public static void readLight() {
    }

    public static void readOrientation() {
    }

    public static void readProximity() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
