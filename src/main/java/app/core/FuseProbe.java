package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FuseProbe {
    public static void calculateCalendar() {
    }

    public static void check() {
    }

    public static void checkFuse() {
    }

    public static void checkFuseState() {
    }

    public static void checkHashAndAsin() {
    }

    public static void clearCalendar() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void compileAndYield() {
    }

    public static void compileFloor() {
    }

    public static void findPackage() {
    }

    public static void fuseConsoleAtan() {
    }

    public static void fuseYield() {
    }

    public static void loadFuse() {
    }

    public static void parsePackages() {
    }

    public static void probeAbsAndFuse() {
    }

    public static void probeAddSockets() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEnvHash() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseCompile() {
    }

    public static void probeHelperState() {
    }

    public static void probeHoldsResource() {
    }

    public static void probeMath() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeSocketsAndEnv() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void querySocketOptions() {
    }

    public static void reset() {
    }

    public static void resetFuse() {
    }

    public static void trip() {
    }

    public static void yieldThread() {
    }
}
