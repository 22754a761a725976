package util;

/**
 * Static calls whose results are discarded.
 */
public class LocaleProbe {
    public static void probeCloneMod() {
    }

    public static void probeHashCodes() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeLocaleResourceCompile() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeUuidAcos() {
    }
}
