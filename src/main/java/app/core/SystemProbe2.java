package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe2 {
    public static void calibrateMixMax() {
    }

    public static void disableCompilerQuietly() {
    }

    public static void emulatateInternalAbs() {
    }

    public static void matchMwordAndIndex() {
    }

    public static void probeAbsAndFormat() {
    }

    public static void probeAddExactFuse() {
    }

    public static void probeAtan() {
    }

    public static void probeAtanAcosParse() {
    }

    public static void probeAtanCompile() {
    }

    public static void probeAtanUuid() {
    }

    public static void probeBeforeLocaleLoader() {
    }

    public static void probeBeforeNotify() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCloneLocale() {
    }

    public static void probeCommandNull() {
    }

    public static void probeCompilerAndCalendar() {
    }

    public static void probeCompilerAndThread() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvAndLoader() {
    }

    public static void probeEnvFloorMod() {
    }

    public static void probeExpAndConsole() {
    }

    public static void probeExpThreadObjects() {
    }

    public static void probeFlagsAndEnv() {
    }

    public static void probeFloorAndCalendar() {
    }

    public static void probeFloorDivDate() {
    }

    public static void probeFloorDivExp() {
    }

    public static void probeFloorThreadHash() {
    }

    public static void probeFormatLoaderDivide() {
    }

    public static void probeFormatting() {
    }

    public static void probeHashAndUuid() {
    }

    public static void probeHashBefore() {
    }

    public static void probeHiddenWarningAndUuid() {
    }

    public static void probeInstanceCount() {
    }

    public static void probeIsNullPackages() {
    }

    public static void probeMathAndProperties() {
    }

    public static void probeMultiplyExact() {
    }

    public static void probeNegateExact() {
    }

    public static void probeNextDownCalendar() {
    }

    public static void probePackageAndObjects() {
    }

    public static void probeRandomAsin() {
    }

    public static void probeRandomPackages() {
    }

    public static void probeRandomSnapshot() {
    }

    public static void probeSin() {
    }

    public static void probeSocketsAndAddExact() {
    }

    public static void probeSocketsNextDown() {
    }

    public static void probeStrictCpt() {
    }

    public static void probeSubtractExact() {
    }

    public static void probeThreadHashCommand() {
    }

    public static void probeUserState() {
    }

    public static void probeUuidLocaleDiv() {
    }

    public static void probeYieldCbrt() {
    }

    public static void probeYieldFloorMod() {
    }

    public static void propagateDis() {
    }

    public static void randomUuidAndConsole() {
    }

    public static void releaseMathLock() {
    }

    public static void runCheck() {
    }

    public static void warmUpMath() {
    }
}
