package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GestureProbes {
    public static void printAndProbeLocale() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeResources() {
    }

    public static void probeSystemResource() {
    }

    public static void probeUuidYield() {
    }
}
