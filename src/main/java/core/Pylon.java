package core;

/**
 * Static calls whose results are discarded.
 */
public class Pylon {
    public static void load() {
    }

    public static void poll() {
    }

    public static void spin() {
    }

    public static void stir() {
    }
}
