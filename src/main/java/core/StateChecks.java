package core;

/**
 * Static calls whose results are discarded.
 */
public class StateChecks {
    public static void dumpSystemProperties() {
    }

    public static void probeEnvironmentBasics() {
    }

    public static void probeFormatLocale() {
    }

    public static void probeLayoutState() {
    }

    public static void probeMaxOnly() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeViewState() {
    }
}
