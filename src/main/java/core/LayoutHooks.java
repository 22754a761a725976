package core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
