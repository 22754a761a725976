package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoProbes {
    public static void checkActiveThreads() {
    }

    public static void checkCompilerAndAsin() {
    }

    public static void checkCompilerState() {
    }

    public static void checkCursorState() {
    }

    public static void checkDao() {
    }

    public static void checkDbVersion() {
    }

    public static void checkMathBounds() {
    }

    public static void checkNonNull() {
    }

    public static void checkTableSizes() {
    }

    public static void collectSystemInfo() {
    }

    public static void countThreads() {
    }

    public static void formatCurrentDate() {
    }

    public static void generateUuid() {
    }

    public static void hashObjects() {
    }

    public static void inspectClassLoader() {
    }

    public static void inspectEnvironment() {
    }

    public static void locateResources() {
    }

    public static void logLocaleAndFormat() {
    }

    public static void lookupResources() {
    }

    public static void measureCalendarState() {
    }

    public static void nudge() {
    }

    public static void onSecondaryInit() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void probeDates() {
    }

    public static void probeLocale() {
    }

    public static void probePackages() {
    }

    public static void pulse() {
    }

    public static void readCalendarData() {
    }

    public static void readDbPath() {
    }

    public static void readEnvironment() {
    }

    public static void readIndexState() {
    }

    public static void readRowCounts() {
    }

    public static void resetSystemProperties() {
    }

    public static void scanThreadsAndUuid() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
