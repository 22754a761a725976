package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdentityProbe {
    public static void checkIdentity() {
    }

    public static void collectCalendarState() {
    }

    public static void collectDateAndUuid() {
    }

    public static void collectIdentityInfo() {
    }

    public static void collectRuntimeFlags() {
    }

    public static void collectSystemProperties() {
    }

    public static void collectTopAppInfo() {
    }

    public static void collectUuidAndThread() {
    }

    public static void notifyCalendar() {
    }

    public static void printProbe() {
    }

    public static void probeActiveCountDisable() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeClearResource() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeDates() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloorAndEnv() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseLocale() {
    }

    public static void probeHashes() {
    }

    public static void probeIdentity() {
    }

    public static void probeIdentityAddExact() {
    }

    public static void probeLocaleAndIdentity() {
    }

    public static void probeLocaleIdentity() {
    }

    public static void probeMathAndDates() {
    }

    public static void probeMathOps() {
    }

    public static void probeMaxUuidFuse() {
    }

    public static void probeNextDown() {
    }

    public static void probePackage() {
    }

    public static void probeProperties() {
    }

    public static void probeStrictMathExp() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeUuidYield() {
    }

    public static void sampleIdentity() {
    }
}
