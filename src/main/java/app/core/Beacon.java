package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void churn() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void drain() {
    }

    public static void flush() {
    }

    public static void hold() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void seed() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
