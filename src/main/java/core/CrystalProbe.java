package core;

/**
 * Static calls whose results are discarded.
 */
public class CrystalProbe {
    public static void count() {
    }

    public static void nudge() {
    }

    public static void warm() {
    }
}
