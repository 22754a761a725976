package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Rudder {
    public static void prime() {
    }

    public static void probe() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
