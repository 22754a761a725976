package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CounterProbe {
    public static void check() {
    }

    public static void flush() {
    }

    public static void increment() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void read() {
    }

    public static void reset() {
    }

    public static void sample() {
    }
}
