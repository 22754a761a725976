package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemInfoProbe {
    public static void collectSystemInfo() {
    }

    public static void computeCbrt() {
    }

    public static void formatUuidLocale() {
    }

    public static void getSystemProperties() {
    }

    public static void probeLocaleAndSockets() {
    }
}
