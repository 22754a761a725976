package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormatProbes {
    public static void checkFormat() {
    }

    public static void formatAndStringify() {
    }

    public static void formatUuidLocale() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndFloor() {
    }

    public static void probeHexFormat() {
    }

    public static void probeNumberFormat() {
    }

    public static void probeStringFormat() {
    }
}
