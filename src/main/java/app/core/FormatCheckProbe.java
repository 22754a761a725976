package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormatCheckProbe {
    public static void runDateChecks() {
    }

    public static void runFormatChecks() {
    }
}
