package core;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void poll() {
    }

    public static void tick() {
    }
}
