package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MapleProbe {
    public static void blip() {
    }

    public static void nudge() {
    }

    public static void rest() {
    }

    public static void skim() {
    }

    public static void wave() {
    }
}
