package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OverlayHooks {
    public static void refresh() {
    }
}
