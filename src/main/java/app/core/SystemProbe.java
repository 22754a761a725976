package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void clearCalendarField() {
    }

    public static void clearPropertyAndUuid() {
    }

    public static void commandAndLocale() {
    }

    public static void disableCompilerAndCbrt() {
    }

    public static void finishSecondaryInit() {
    }

    public static void logSystemInfo() {
    }

    public static void monitorTimeState() {
    }

    public static void notifyCalendar() {
    }

    public static void onSecondaryInit() {
    }

    public static void printAndFormat() {
    }

    public static void printCalendarAndUuid() {
    }

    public static void probeClassLoaderUuid() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClockState() {
    }

    public static void probeCommandAndHash() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeCompileConsole() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeDateAndPackage() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeDateParsing() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormatState() {
    }

    public static void probeHashAndYield() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathFloorOps() {
    }

    public static void probeMinMaxAtan() {
    }

    public static void probeNullAndDates() {
    }

    public static void probePackagesAndDates() {
    }

    public static void probeRandomAndStrings() {
    }

    public static void probeReadSystem() {
    }

    public static void probeResourceUrls() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeSimpleDate() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketOptionsOnly() {
    }

    public static void probeSocketsAndFuse() {
    }

    public static void probeStackState() {
    }

    public static void probeStringFormat() {
    }

    public static void probeSystemLocale() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreadsAndResources() {
    }

    public static void probeTrig() {
    }

    public static void probeUuidNameOnly() {
    }

    public static void probeUuidPackages() {
    }

    public static void probeUuidSockets() {
    }

    public static void readConsoleAndEnv() {
    }

    public static void readEnvironment() {
    }

    public static void releaseSocketFrame() {
    }

    public static void summarizeDiagnostics() {
    }
}
