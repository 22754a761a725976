package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkProbe {
    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void drift() {
    }

    public static void fetch() {
    }

    public static void inspect() {
    }

    public static void loadFuseState() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void syncCalendar() {
    }

    public static void verify() {
    }
}
