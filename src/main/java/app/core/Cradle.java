package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Cradle {
    public static void idle() {
    }

    public static void knock() {
    }

    public static void poke() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void wobble() {
    }
}
