package filler;

/**
 * Static calls whose results are discarded.
 */
public class Awning {
    public static void ping() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
