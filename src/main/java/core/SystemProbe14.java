package core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe14 {
    public static void probeCalendarConsole() {
    }

    public static void probeCompileIdentity() {
    }

    public static void probeCompilerPrint() {
    }

    public static void probeCompilerTrig() {
    }

    public static void probeEnvironmentBasics() {
    }

    public static void probeExpResource() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreadsCalendar() {
    }
}
