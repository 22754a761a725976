package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NullHelper {
    public static void checkBefore() {
    }

    public static void checkIsNull() {
    }

    public static void probeAbs() {
    }
}
