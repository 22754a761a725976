package core;

/**
 * Static calls whose results are discarded.
 */
public class DeltaProbe {
    public static void align() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void drain() {
    }

    public static void glance() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void warm() {
    }
}
