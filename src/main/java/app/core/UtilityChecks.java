package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UtilityChecks {
    public static void runChecks() {
    }
}
