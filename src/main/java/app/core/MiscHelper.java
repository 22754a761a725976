package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MiscHelper {
    public static void checkHash() {
    }

    public static void checkLockState() {
    }

    public static void compileAndDump() {
    }

    public static void compileAndYield() {
    }

    public static void compileCalendar() {
    }

    public static void formatAndDump() {
    }

    public static void parseDateAndYield() {
    }

    public static void printTestString() {
    }
}
