package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrchidStub {
    public static void mark() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
