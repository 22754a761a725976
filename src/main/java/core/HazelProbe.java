package core;

/**
 * Static calls whose results are discarded.
 */
public class HazelProbe {
    public static void ping() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
