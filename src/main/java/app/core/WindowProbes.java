package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WindowProbes {
    public static void listPackages() {
    }

    public static void probeDates() {
    }

    public static void probeIdentity() {
    }

    public static void probeSystemResource() {
    }

    public static void probeUuidYield() {
    }
}
