package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Islet {
    public static void check() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void touch() {
    }
}
