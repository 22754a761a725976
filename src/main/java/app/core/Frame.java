package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Frame {
    public static void load() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
