package support;

/**
 * Static calls whose results are discarded.
 */
public class Zephyr {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
