package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DummyCalls {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void tick() {
    }
}
