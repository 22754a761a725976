package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Inlet {
    public static void check() {
    }

    public static void flush() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void touch() {
    }

    public static void trace() {
    }
}
