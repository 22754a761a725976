package core;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void cache() {
    }

    public static void check() {
    }

    public static void drift() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void reset() {
    }

    public static void step() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
