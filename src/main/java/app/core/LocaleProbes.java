package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleProbes {
    public static void probeDefaultLocale() {
    }

    public static void probeHashFormat() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeObjectsNullChecks() {
    }

    public static void probeUuidConsole() {
    }
}
