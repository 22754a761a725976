package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdleProbe {
    public static void check() {
    }
}
