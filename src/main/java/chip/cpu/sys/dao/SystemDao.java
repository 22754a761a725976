package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class SystemDao {
    public static void checkCompilerAndAsin() {
    }

    public static void checkMathBounds() {
    }

    public static void checkNullness() {
    }

    public static void checkStorageState() {
    }

    public static void formatCurrentDate() {
    }

    public static void logFormattedInfo() {
    }

    public static void lookupResourceNames() {
    }

    public static void lookupResources() {
    }

    public static void measureCalendarState() {
    }

    public static void probeLocale() {
    }

    public static void readEnvironment() {
    }

    public static void resetSystemProperties() {
    }

    public static void scanThreadsAndUuid() {
    }
}
