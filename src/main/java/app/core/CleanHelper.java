package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CleanHelper {
    public static void probeAddExactOnly() {
    }

    public static void probeAtanExp() {
    }

    public static void probeCalendarCosh() {
    }

    public static void probeCalendarHashes() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCalendarUuid() {
    }

    public static void probeClassLoaderDate() {
    }

    public static void probeClassNames() {
    }

    public static void probeCleanState() {
    }

    public static void probeClearDateSockets() {
    }

    public static void probeCompileAndLoader() {
    }

    public static void probeCompilerAcos() {
    }

    public static void probeCompilerFlags() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAcos() {
    }

    public static void probeDateClear() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateReset() {
    }

    public static void probeEnvLocale() {
    }

    public static void probeExpCbrt() {
    }

    public static void probeExpCompiler() {
    }

    public static void probeExpFunctions() {
    }

    public static void probeFloorModDate() {
    }

    public static void probeHashFloor() {
    }

    public static void probeHashFormat() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLockAsin() {
    }

    public static void probeMathRound() {
    }

    public static void probeMathSockets() {
    }

    public static void probeNullUuid() {
    }

    public static void probePackageHash() {
    }

    public static void probePrintCalendar() {
    }

    public static void probePropertyKeys() {
    }

    public static void probeResourceNames() {
    }

    public static void probeResourceOnly() {
    }

    public static void probeSetup() {
    }

    public static void probeSocketTimeout() {
    }

    public static void probeStackTraces() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadStacks() {
    }

    public static void probeTrigFormat() {
    }

    public static void probeUuidHash() {
    }

    public static void probeUuidLocale() {
    }

    public static void runCheck() {
    }
}
