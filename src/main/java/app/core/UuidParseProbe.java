package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidParseProbe {
    public static void probeCalendarFloor() {
    }

    public static void probeCompilerLocale() {
    }

    public static void probePackageStream() {
    }

    public static void probeSocketPackage() {
    }

    public static void probeUuidParse() {
    }
}
