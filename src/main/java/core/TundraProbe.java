package core;

/**
 * Static calls whose results are discarded.
 */
public class TundraProbe {
    public static void count() {
    }

    public static void tick() {
    }
}
