package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Dial {
    public static void flush() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void spin() {
    }
}
