package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutHelper {
    public static void probeLayout() {
    }
}
