package core;

/**
 * Static calls whose results are discarded.
 */
public class StorageProbe {
    public static void prepare() {
    }

    public static void probe() {
    }

    public static void reset() {
    }
}
