package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AvailabilityProbes {
    public static void listPackages() {
    }

    public static void printAndProbeLocale() {
    }

    public static void probeCompile() {
    }

    public static void probeDateFormat() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeResources() {
    }
}
