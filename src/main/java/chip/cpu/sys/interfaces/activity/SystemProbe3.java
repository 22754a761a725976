package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe3 {
    public static void checkAbsAndProperties() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkDateParse() {
    }

    public static void checkPackagesAndProperties() {
    }

    public static void checkThreadAndCalendar() {
    }
}
