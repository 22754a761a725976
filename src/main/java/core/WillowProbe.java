package core;

/**
 * Static calls whose results are discarded.
 */
public class WillowProbe {
    public static void nudge() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
