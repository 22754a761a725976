package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FileProbes {
    public static void computeMathValues() {
    }

    public static void hashAndCompile() {
    }

    public static void listPackages() {
    }

    public static void printAndProbeLocale() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeDateFormat() {
    }

    public static void probeIdentity() {
    }

    public static void probeUuidYield() {
    }
}
