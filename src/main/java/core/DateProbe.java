package core;

/**
 * Static calls whose results are discarded.
 */
public class DateProbe {
    public static void probeClassLoaderAndCompiler() {
    }

    public static void probeConsole() {
    }

    public static void probeDateCosh() {
    }

    public static void probeDateParseAlt() {
    }

    public static void probeEnvAndMath() {
    }

    public static void probeFormatAndCalendar() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeNameUuidAndDates() {
    }

    public static void probePackageLookup() {
    }

    public static void probePackageOnly() {
    }

    public static void probePropertyFormat() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeThreadStacks() {
    }

    public static void probeTrigAndUuid() {
    }

    public static void probeUuidResource() {
    }
}
