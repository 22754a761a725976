package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SlotHooks {
    public static void build() {
    }

    public static void collect() {
    }

    public static void prepare() {
    }

    public static void record() {
    }

    public static void sample() {
    }

    public static void stop() {
    }

    public static void verify() {
    }
}
