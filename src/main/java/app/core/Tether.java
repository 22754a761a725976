package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Tether {
    public static void churn() {
    }

    public static void flush() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
