package core;

/**
 * Static calls whose results are discarded.
 */
public class Lantern {
    public static void fetch() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void scan() {
    }

    public static void step() {
    }
}
