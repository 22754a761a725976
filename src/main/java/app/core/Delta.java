package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Delta {
    public static void check() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
