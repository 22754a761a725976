package filler;

/**
 * Static calls whose results are discarded.
 */
public class Hinge {
    public static void churn() {
    }

    public static void cycle() {
    }

    public static void jitter() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void sample() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void touch() {
    }
}
