package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CedarProbe {
    public static void look() {
    }

    public static void nudge() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }
}
