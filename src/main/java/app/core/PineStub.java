package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PineStub {
    public static void bounce() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }
}
