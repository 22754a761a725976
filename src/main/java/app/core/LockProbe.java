package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LockProbe {
    public static void check() {
    }

    public static void checkHoldsLock() {
    }

    public static void sample() {
    }
}
