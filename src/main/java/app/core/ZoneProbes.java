package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZoneProbes {
    public static void printAndProbeLocale() {
    }

    public static void probeCompile() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeMathOps() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }
}
