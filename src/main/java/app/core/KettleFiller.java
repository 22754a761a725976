package app.core;

/**
 * Static calls whose results are discarded.
 */
public class KettleFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
