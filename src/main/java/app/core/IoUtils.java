package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IoUtils {
    public static void checkLockState() {
    }

    public static void compileAndDump() {
    }

    public static void logTimestamp() {
    }

    public static void printTestString() {
    }

    public static void randomUuidCheck() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void uuidParseCheck() {
    }
}
