package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceHelper {
    public static void checkAbsAndUuid() {
    }

    public static void checkCompilerAndFuse() {
    }

    public static void checkFuse() {
    }

    public static void checkHashAndAsin() {
    }

    public static void checkNextDown() {
    }

    public static void checkPropertiesAndParse() {
    }

    public static void compileAndYield() {
    }

    public static void disableWarningCheck() {
    }

    public static void load() {
    }

    public static void notifyCalendarCheck() {
    }

    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeResources() {
    }

    public static void update() {
    }
}
