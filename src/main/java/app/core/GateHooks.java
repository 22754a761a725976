package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GateHooks {
    public static void check() {
    }

    public static void clear() {
    }

    public static void detach() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void sync() {
    }
}
