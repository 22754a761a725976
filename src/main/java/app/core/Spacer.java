package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Spacer {
    public static void check() {
    }

    public static void ping() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
