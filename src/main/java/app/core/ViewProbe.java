package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbe {
    public static void inspect() {
    }

    public static void layout() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
