package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JadeProbe {
    public static void hover() {
    }

    public static void hum() {
    }

    public static void ping() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void trace() {
    }
}
