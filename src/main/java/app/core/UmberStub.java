package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UmberStub {
    public static void flush() {
    }

    public static void probe() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void tick() {
    }
}
