package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AmberStub {
    public static void idle() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
