package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemChecks {
    public static void checkEntropy() {
    }

    public static void checkGcCount() {
    }

    public static void checkLoadAverage() {
    }

    public static void checkSystemResources() {
    }

    public static void clearCalendarFields() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCbrtNull() {
    }

    public static void probeCompilerHash() {
    }

    public static void probeDateParseAlt() {
    }

    public static void probeFormatAndPackages() {
    }

    public static void probeMinMaxAbs() {
    }

    public static void probeRandomAndResources() {
    }

    public static void probeResourceIds() {
    }

    public static void readFuse() {
    }

    public static void sampleRandomUuid() {
    }

    public static void toStringUuid() {
    }
}
