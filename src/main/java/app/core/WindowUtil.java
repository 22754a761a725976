package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WindowUtil {
    public static void calendarBefore() {
    }

    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void checkDensity() {
    }

    public static void checkOrientation() {
    }

    public static void clearGetProperties() {
    }

    public static void clearResourceConsole() {
    }

    public static void compileAndClear() {
    }

    public static void disableAndPrint() {
    }

    public static void floorDivAtan() {
    }

    public static void fuseSocketEnv() {
    }

    public static void hashOnly() {
    }

    public static void isBeforeNow() {
    }

    public static void lookupResource() {
    }

    public static void maxNextDownStream() {
    }

    public static void packageStringActive() {
    }

    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeLocale() {
    }

    public static void probeLocks() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceHashDisable() {
    }

    public static void resourceStreamCheck() {
    }

    public static void socketOptionsFormat() {
    }

    public static void sync() {
    }

    public static void threadCountFormat() {
    }

    public static void uuidFromBytes() {
    }
}
