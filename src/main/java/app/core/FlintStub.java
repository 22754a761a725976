package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FlintStub {
    public static void hold() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }

    public static void touch() {
    }

    public static void wake() {
    }
}
