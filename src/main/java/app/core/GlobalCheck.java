package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GlobalCheck {
    public static void checkClockAndLocks() {
    }

    public static void checkMathAndObjects() {
    }

    public static void checkStrings() {
    }
}
