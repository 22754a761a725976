package core;

/**
 * Static calls whose results are discarded.
 */
public class Pivot {
    public static void fetch() {
    }

    public static void probe() {
    }

    public static void reset() {
    }

    public static void retry() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void warm() {
    }
}
