package core;

/**
 * Static calls whose results are discarded.
 */
public class MemoryHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
