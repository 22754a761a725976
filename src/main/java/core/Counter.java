package core;

/**
 * Static calls whose results are discarded.
 */
public class Counter {
    public static void clear() {
    }

    public static void collect() {
    }

    public static void decrement() {
    }

    public static void hold() {
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void lift() {
    }

    public static void pack() {
    }

    public static void prime() {
    }

    public static void publish() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void rinse() {
    }

    public static void scan() {
    }

    public static void snapshot() {
    }
}
