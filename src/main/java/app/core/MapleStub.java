package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MapleStub {
    public static void flush() {
    }

    public static void hum() {
    }

    public static void probe() {
    }

    public static void sweep() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
