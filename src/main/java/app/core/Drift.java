package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Drift {
    public static void check() {
    }

    public static void prime() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
