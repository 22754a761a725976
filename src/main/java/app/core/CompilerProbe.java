package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompilerProbe {
    public static void audit() {
    }

    public static void checkCompilerAndAcos() {
    }

    public static void checkDateMath() {
    }

    public static void checkStringsAndCompiler() {
    }

    public static void checkThread() {
    }

    public static void clearPropertyProbe() {
    }

    public static void collectProbeState() {
    }

    public static void disableCompiler() {
    }

    public static void disableCompilerAndParseDate() {
    }

    public static void disableCompilerOnly() {
    }

    public static void disableWarningResource() {
    }

    public static void examine() {
    }

    public static void formatThreadDate() {
    }

    public static void notifyCalendar() {
    }

    public static void parseDates() {
    }

    public static void probeAbsNonNull() {
    }

    public static void probeAsinCalendarFormat() {
    }

    public static void probeAsinDivide() {
    }

    public static void probeAsinProperties() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarCompileClasses() {
    }

    public static void probeCalendarFloorNull() {
    }

    public static void probeCalendarHashMath() {
    }

    public static void probeClassLoaderMax() {
    }

    public static void probeClassNames() {
    }

    public static void probeCommand() {
    }

    public static void probeCompileThreadLocale() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAndCalendar() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerIdentity() {
    }

    public static void probeCompilerMode() {
    }

    public static void probeCompilerState() {
    }

    public static void probeCompilerVersion() {
    }

    public static void probeDateAbsFloor() {
    }

    public static void probeDateAndLocale() {
    }

    public static void probeDateToStringPackages() {
    }

    public static void probeEnvAndLoader() {
    }

    public static void probeEnvDate() {
    }

    public static void probeFormatAndYield() {
    }

    public static void probeFormatSocketsEnv() {
    }

    public static void probeFuseCompile() {
    }

    public static void probeHashAndEnv() {
    }

    public static void probeHoldsResource() {
    }

    public static void probeJit() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocaleFloor() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeLocaleUuid() {
    }

    public static void probeLockHeld() {
    }

    public static void probeMathAndProperties() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNextDownSockets() {
    }

    public static void probeNonNullCosh() {
    }

    public static void probeResourceFormat() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeSocketsNextDown() {
    }

    public static void probeStringHash() {
    }

    public static void probeSystemPropertiesAndDate() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadYield() {
    }

    public static void probeThreadsAndEnv() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeYieldAndAbs() {
    }

    public static void review() {
    }

    public static void shuffle() {
    }

    public static void yieldAfterDisable() {
    }

    public static void yieldThread() {
    }
}
