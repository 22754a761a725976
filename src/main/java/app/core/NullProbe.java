package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NullProbe {
    public static void probeHashAndDate() {
    }

    public static void probeLocale() {
    }

    public static void probeNull() {
    }
}
