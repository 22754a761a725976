package core;

/**
 * Static calls whose results are discarded.
 */
public class SharedProbe {
    public static void probeCalendarClone() {
    }

    public static void probeConsoleStream() {
    }

    public static void probeDatesAndClassLoader() {
    }

    public static void probeEnvDateRandom() {
    }

    public static void probeUuidLocale() {
    }
}
