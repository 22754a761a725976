package core;

/**
 * Static calls whose results are discarded.
 */
public class Keeper {
    public static void align() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void pack() {
    }

    public static void ping() {
    }

    public static void swap() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
