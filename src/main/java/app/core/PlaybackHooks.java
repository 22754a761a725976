package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PlaybackHooks {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void warmUp() {
    }
}
