package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZirconStub {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void sync() {
    }
}
