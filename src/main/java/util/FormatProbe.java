package util;

/**
 * Static calls whose results are discarded.
 */
public class FormatProbe {
    public static void probeAsin() {
    }

    public static void probeDateMax() {
    }

    public static void probeDateMin() {
    }

    public static void probeFormatWidth() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackagesAndFormat() {
    }
}
