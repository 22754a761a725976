package core;

/**
 * Static calls whose results are discarded.
 */
public class IrisProbe {
    public static void drain() {
    }

    public static void note() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void verify() {
    }

    public static void wake() {
    }
}
