package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeKt {
    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarPair() {
    }

    public static void probeClassLoaderAndOutput() {
    }

    public static void probeClassLoaderCalendar() {
    }

    public static void probeClockAndEnv() {
    }

    public static void probeDateAndMath() {
    }

    public static void probeFormat() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeRandomAndConsole() {
    }

    public static void probeSystemResource() {
    }

    public static void probeThreadDate() {
    }

    public static void probeThreadHash() {
    }

    public static void probeUuidDate() {
    }
}
