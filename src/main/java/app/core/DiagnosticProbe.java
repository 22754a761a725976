package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticProbe {
    public static void optimizeEnvMax() {
    }

    public static void placeholder() {
    }

    public static void prepareClassSecret() {
    }

    public static void printActiveVacuum() {
    }

    public static void probeAsinAndCalendar() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarAndCompiler() {
    }

    public static void probeCalendarAndProperties() {
    }

    public static void probeCalendarAndThread() {
    }

    public static void probeCalendarAndTopApp() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarCloneAndEnv() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCallAndProp() {
    }

    public static void probeClassLoaderAndConsole() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDatesAndThreads() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnvAndCalendar() {
    }

    public static void probeFormatAndHash() {
    }

    public static void probeFormatAndThreads() {
    }

    public static void probeHashNullabs() {
    }

    public static void probeLocaleAndDateParsing() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLocaleAndProperty() {
    }

    public static void probeLocaleList() {
    }

    public static void probeMathAndHash() {
    }

    public static void probeMathAndHashing() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeNanAndProperties() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNonNullClone() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndCompiler() {
    }

    public static void probePackagesAndDates() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceAndFuse() {
    }

    public static void probeResourceStreamAndThreads() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStringHash() {
    }

    public static void probeSystemLoad() {
    }

    public static void probeThreadAndProcessState() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadsAndConsole() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidAndStackTraces() {
    }

    public static void probeUuidRandom() {
    }
}
