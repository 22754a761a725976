package core;

/**
 * Static calls whose results are discarded.
 */
public class DensityHelper {
    public static void cbrtNextDown() {
    }

    public static void checkPackage() {
    }

    public static void clearAndLoadResource() {
    }

    public static void clearPropertyAndYield() {
    }

    public static void floorModDiv() {
    }

    public static void formatConsole() {
    }

    public static void hashAndClearCalendar() {
    }

    public static void hashAndParseDate() {
    }

    public static void listStackTraces() {
    }

    public static void loadSystemClassLoader() {
    }

    public static void parseDateFloor() {
    }

    public static void readResourceStream() {
    }

    public static void runCompilerCommand() {
    }
}
