package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WindowProbe {
    public static void check() {
    }
}
