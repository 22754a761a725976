package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LogProbe {
    public static void check() {
    }

    public static void flush() {
    }

    public static void logProbeResult() {
    }

    public static void measure() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
