package core;

/**
 * Static calls whose results are discarded.
 */
public class Needle {
    public static void nudge() {
    }

    public static void pack() {
    }

    public static void poll() {
    }

    public static void retry() {
    }

    public static void stamp() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }
}
