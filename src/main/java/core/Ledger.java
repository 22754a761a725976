package core;

/**
 * Static calls whose results are discarded.
 */
public class Ledger {
    public static void load() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void trace() {
    }
}
