package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemPrimerHelper {
    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }
}
