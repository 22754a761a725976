package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CandleFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
