package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TraceProbe {
    public static void begin() {
    }

    public static void end() {
    }
}
