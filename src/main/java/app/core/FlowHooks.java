package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FlowHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
