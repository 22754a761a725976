package app.core;

/**
 * Static calls whose results are discarded.
 */
public class YarrowStub {
    public static void step() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
