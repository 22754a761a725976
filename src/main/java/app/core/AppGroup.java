package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AppGroup {
    public static void probeGroup() {
    }
}
