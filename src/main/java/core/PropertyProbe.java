package core;

/**
 * Static calls whose results are discarded.
 */
public class PropertyProbe {
    public static void clearProperty() {
    }

    public static void makeUuidFromBytes() {
    }

    public static void printDiagnostics() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeLocale() {
    }

    public static void probeProperties() {
    }

    public static void probeSystemFlags() {
    }

    public static void probeSystemProps() {
    }

    public static void readProperty() {
    }

    public static void readSystemProperties() {
    }

    public static void yieldAndParse() {
    }
}
