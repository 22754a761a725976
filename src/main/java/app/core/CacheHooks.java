package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CacheHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void stamp() {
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
