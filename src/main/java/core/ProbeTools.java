package core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeTools {
    public static void fetch() {
    }

    public static void prepare() {
    }

    public static void release() {
    }

    public static void sync() {
    }
}
