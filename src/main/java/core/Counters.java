package core;

/**
 * Static calls whose results are discarded.
 */
public class Counters {
    public static void check() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void decrement() {
    }

    public static void increment() {
    }

    public static void prepare() {
    }

    public static void read() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void warmUp() {
    }
}
