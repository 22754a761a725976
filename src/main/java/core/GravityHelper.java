package core;

/**
 * Static calls whose results are discarded.
 */
public class GravityHelper {
    public static void disableCompiler() {
    }

    public static void initGravity() {
    }

    public static void probeCalendarAndHash() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarRunCompile() {
    }

    public static void probeCalendarStopRun() {
    }

    public static void probeCompilerAndTime() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMathDate() {
    }

    public static void probeProcess() {
    }

    public static void probeSocketsAndFormat() {
    }

    public static void probeThread() {
    }

    public static void probeTopAppDates() {
    }

    public static void probeTrigAndDate() {
    }

    public static void probeUuidAndThreads() {
    }

    public static void probeUuidFormat() {
    }
}
