package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FeatureHelper {
    public static void compute() {
    }

    public static void count() {
    }

    public static void ping() {
    }

    public static void run() {
    }

    public static void tick() {
    }
}
