package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AudioProbes {
    public static void check() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeDates() {
    }

    public static void probeEnvironment() {
    }

    public static void probePackage() {
    }

    public static void probeSystemResource() {
    }

    public static void probeThreads() {
    }

    public static void run() {
    }
}
