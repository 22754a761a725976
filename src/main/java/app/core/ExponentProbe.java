package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExponentProbe {
    public static void exponentAndClearProperty() {
    }

    public static void probeExponent() {
    }

    public static void randomUuid() {
    }
}
