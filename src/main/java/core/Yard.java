package core;

/**
 * Static calls whose results are discarded.
 */
public class Yard {
    public static void fetch() {
    }

    public static void mark() {
    }

    public static void prime() {
    }

    public static void tick() {
    }
}
