package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ApiWarmup {
    public static void checkAbsAndDisable() {
    }

    public static void checkAbsAndUuidParse() {
    }

    public static void checkAtanAndSockets() {
    }

    public static void checkCalendarAndNextDown() {
    }

    public static void checkCommandAndDate() {
    }

    public static void checkCompileAndActive() {
    }

    public static void checkCoshAndHashCode() {
    }

    public static void checkEqualsAndProperties() {
    }

    public static void checkFloorAndCompile() {
    }

    public static void checkFloorModAndLocale() {
    }

    public static void checkFormatAndTraces() {
    }

    public static void checkIdentityAndFormat() {
    }

    public static void checkPackageAndFormat() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkResourceLookup() {
    }

    public static void checkThreadAndDate() {
    }

    public static void clearEnvProperty() {
    }

    public static void runApiWarmupCheck() {
    }

    public static void warmUp() {
    }
}
