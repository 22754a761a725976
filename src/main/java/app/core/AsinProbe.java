package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AsinProbe {
    public static void checkAbsAndProperties() {
    }

    public static void checkHashAndAsin() {
    }
}
