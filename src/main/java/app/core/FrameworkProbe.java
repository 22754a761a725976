package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FrameworkProbe {
    public static void check() {
    }
}
