package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LocaleHashProbe {
    public static void probeFloorUuid() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleName() {
    }
}
