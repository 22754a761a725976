package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DialFiller {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void run() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
