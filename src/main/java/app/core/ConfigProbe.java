package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigProbe {
    public static void check() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
