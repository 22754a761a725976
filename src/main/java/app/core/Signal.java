package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Signal {
    public static void check() {
    }

    public static void clear() {
    }

    public static void count() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void update() {
    }
}
