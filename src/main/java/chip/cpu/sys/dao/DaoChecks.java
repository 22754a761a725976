package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoChecks {
    public static void checkCompilerAndAsin() {
    }

    public static void checkCursor() {
    }

    public static void checkIndexes() {
    }

    public static void checkSchema() {
    }

    public static void checkTables() {
    }

    public static void countThreads() {
    }

    public static void generateUuid() {
    }

    public static void hashObjects() {
    }

    public static void inspectClassLoader() {
    }

    public static void probePackages() {
    }

    public static void readCalendarData() {
    }
}
