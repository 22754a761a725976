package core;

/**
 * Static calls whose results are discarded.
 */
public class DisplayHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
