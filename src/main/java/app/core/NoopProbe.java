package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoopProbe {
    public static void noop() {
    }
}
