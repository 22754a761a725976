package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdCallbackHelper2 {
    public static void calendarCheck() {
    }

    public static void checkLockState() {
    }

    public static void compileAndDump() {
    }

    public static void compileCalendar() {
    }

    public static void disableWarnings() {
    }

    public static void flush() {
    }

    public static void logTimestamp() {
    }

    public static void parseDateAndYield() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printState() {
    }

    public static void printTestString() {
    }

    public static void probeCallbacks() {
    }

    public static void randomUuidCheck() {
    }

    public static void readPackagesInfo() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resourceLookup() {
    }

    public static void stackTraceCheck() {
    }

    public static void sync() {
    }

    public static void systemPropsCheck() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void uuidParseCheck() {
    }

    public static void verify() {
    }
}
