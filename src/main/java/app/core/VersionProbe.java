package app.core;

/**
 * Static calls whose results are discarded.
 */
public class VersionProbe {
    public static void check() {
    }

    public static void checkDefaults() {
    }

    public static void checkErrors() {
    }

    public static void checkStack() {
    }

    public static void compare() {
    }

    public static void measure() {
    }

    public static void probeVersion() {
    }

    public static void read() {
    }

    public static void sample() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
