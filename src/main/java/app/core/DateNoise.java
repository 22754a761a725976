package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DateNoise {
    public static void checkThreadActivity() {
    }

    public static void printAndProperties() {
    }

    public static void readPropertiesAndRandom() {
    }
}
