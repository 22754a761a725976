package filler;

/**
 * Static calls whose results are discarded.
 */
public class Utensil {
    public static void cycle() {
    }

    public static void drain() {
    }

    public static void flush() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void step() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void trace() {
    }
}
