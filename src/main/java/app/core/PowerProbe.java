package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PowerProbe {
    public static void check() {
    }

    public static void clear() {
    }

    public static void run() {
    }

    public static void sync() {
    }

    public static void warmUp() {
    }
}
