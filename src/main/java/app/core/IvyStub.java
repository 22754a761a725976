package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IvyStub {
    public static void step() {
    }

    public static void tick() {
    }
}
