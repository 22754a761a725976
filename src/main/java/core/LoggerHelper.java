package core;

/**
 * Static calls whose results are discarded.
 */
public class LoggerHelper {
    public static void probeLogBuffer() {
    }

    public static void probeLogLevel() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomUuid() {
    }
}
