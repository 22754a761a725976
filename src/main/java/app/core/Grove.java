package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Grove {
    public static void clear() {
    }

    public static void flush() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
