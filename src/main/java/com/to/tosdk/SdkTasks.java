package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkTasks {
    public static void check() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
