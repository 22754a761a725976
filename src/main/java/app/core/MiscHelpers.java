package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscHelpers {
    public static void parseDateAndYield() {
    }

    public static void printTestString() {
    }

    public static void runPackageChecks() {
    }

    public static void systemPropsCheck() {
    }
}
