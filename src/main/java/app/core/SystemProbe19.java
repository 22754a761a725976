package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe19 {
    public static void probeAbsAndThreads() {
    }

    public static void probeActiveAndPackage() {
    }

    public static void probeAddExactAndCommand() {
    }

    public static void probeAddExactAndCompile() {
    }

    public static void probeAtanAndCompile() {
    }

    public static void probeClearAndDate() {
    }

    public static void probeCloneAndAtan() {
    }

    public static void probeCompileAndCosh() {
    }

    public static void probeCompileAndDates() {
    }

    public static void probeCoshAndCompile() {
    }

    public static void probeCoshAndFuse() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateAndLocale() {
    }

    public static void probeEnvAndClone() {
    }

    public static void probeFloorAndCompile() {
    }

    public static void probeFloorAndHash() {
    }

    public static void probeHashAndClone() {
    }

    public static void probeHashAndCompile() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeMathAndClasses() {
    }

    public static void probeMaxAndYield() {
    }

    public static void probeNextDownAndLocale() {
    }

    public static void probePackagesAndCalendar() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probePrintAndResourceStream() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeStackAndDates() {
    }

    public static void probeStreamAndCommand() {
    }

    public static void probeThreadAndEnv() {
    }

    public static void probeThreadsAndCbrt() {
    }

    public static void probeThreadsAndProperties() {
    }

    public static void runCheck() {
    }
}
