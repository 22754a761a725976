package core;

/**
 * Static calls whose results are discarded.
 */
public class Reporter {
    public static void computeCosh() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void probeCalendarIdentity() {
    }

    public static void probeCalendarRunCheck() {
    }

    public static void probeCompiler() {
    }

    public static void probeNullChecks() {
    }

    public static void probePackages() {
    }

    public static void probeSockets() {
    }

    public static void probeThreadLocks() {
    }

    public static void probeThreadsAndLoader() {
    }

    public static void probeUuidParse() {
    }

    public static void randomUuid() {
    }
}
