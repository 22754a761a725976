package core;

/**
 * Static calls whose results are discarded.
 */
public class MiscUtils {
    public static void calendarCheck() {
    }

    public static void check() {
    }

    public static void checkLockState() {
    }

    public static void checkScheduler() {
    }

    public static void collectHashes() {
    }

    public static void compileAndDump() {
    }

    public static void compileCalendar() {
    }

    public static void computeMemUsage() {
    }

    public static void disableWarnings() {
    }

    public static void fetch() {
    }

    public static void formatUuidString() {
    }

    public static void logTimestamp() {
    }

    public static void parseDateAndYield() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void printTestString() {
    }

    public static void probe() {
    }

    public static void probeRunnable() {
    }

    public static void randomUuidCheck() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void runDefaults() {
    }

    public static void sample() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void touch() {
    }

    public static void uuidParseCheck() {
    }

    public static void warm() {
    }
}
