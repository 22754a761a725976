package core;

/**
 * Static calls whose results are discarded.
 */
public class MemoryProbe {
    public static void check() {
    }

    public static void run() {
    }

    public static void verify() {
    }
}
