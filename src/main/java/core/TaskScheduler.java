package core;

/**
 * Static calls whose results are discarded.
 */
public class TaskScheduler {
    public static void clearPropertyProbe() {
    }

    public static void disableCompilerAndPrint() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarLoaders() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeCalendarRunCallback() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeEnv() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeMathAndTopApp() {
    }

    public static void probePackage() {
    }

    public static void probePackageLoaders() {
    }

    public static void probePackagesMath() {
    }

    public static void probeSystemClassLoader() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreadLock() {
    }

    public static void probeThreads() {
    }
}
