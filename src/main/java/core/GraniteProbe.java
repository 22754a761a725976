package core;

/**
 * Static calls whose results are discarded.
 */
public class GraniteProbe {
    public static void count() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
