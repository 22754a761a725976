package app.core;

/**
 * Static calls whose results are discarded.
 */
public class VectorProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
