package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RecordProbe {
    public static void check() {
    }

    public static void disableHiddenWarnings() {
    }

    public static void measure() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
