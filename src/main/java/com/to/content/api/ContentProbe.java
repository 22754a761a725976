package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentProbe {
    public static void check() {
    }

    public static void clearSystemProperty() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void warm() {
    }

    public static void warmUpState() {
    }
}
