package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FillerCalls {
    public static void drain() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void reconcile() {
    }

    public static void refresh() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warmUp() {
    }
}
