package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtilsHolder {
    public static void count() {
    }

    public static void flush() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
