package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OutputProbes {
    public static void computeAsin() {
    }

    public static void printProbe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCompile() {
    }

    public static void probeHashMath() {
    }

    public static void probePackage() {
    }

    public static void probeResources() {
    }

    public static void randomAndHash() {
    }

    public static void run() {
    }
}
