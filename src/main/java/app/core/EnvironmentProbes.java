package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentProbes {
    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }
}
