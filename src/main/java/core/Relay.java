package core;

/**
 * Static calls whose results are discarded.
 */
public class Relay {
    public static void cache() {
    }

    public static void fetch() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void tick() {
    }
}
