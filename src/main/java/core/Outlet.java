package core;

/**
 * Static calls whose results are discarded.
 */
public class Outlet {
    public static void fetch() {
    }

    public static void rest() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
