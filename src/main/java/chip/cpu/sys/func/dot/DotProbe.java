package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class DotProbe {
    public static void calendarEqualityChecks() {
    }

    public static void check() {
    }

    public static void clearAndFormatDate() {
    }

    public static void disableAndCommandFuse() {
    }

    public static void formatAndClone() {
    }

    public static void formatCurrentDate() {
    }

    public static void hashPackagesAndUuid() {
    }

    public static void lookupPackages() {
    }

    public static void ping() {
    }

    public static void printPackageAndCommand() {
    }

    public static void probe() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeEventQueue() {
    }

    public static void probeHashAndMath() {
    }

    public static void randomUuidAndParse() {
    }

    public static void readPropertiesAndCommand() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
