package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OsProbe {
    public static void check() {
    }
}
