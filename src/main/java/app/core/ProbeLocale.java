package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeLocale {
    public static void probeEnvResourceSocket() {
    }

    public static void probeExpResource() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probePackages() {
    }

    public static void probeResourceAndDates() {
    }

    public static void probeUuidThreads() {
    }
}
