package core;

/**
 * Static calls whose results are discarded.
 */
public class Drum {
    public static void retry() {
    }

    public static void seal() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void trace() {
    }
}
