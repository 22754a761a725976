package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes4 {
    public static void floorDivFormatCompile() {
    }

    public static void formatLocaleStack() {
    }

    public static void maxCalendarDate() {
    }

    public static void probeCalendar() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeRuntime() {
    }

    public static void probeStrings() {
    }

    public static void probeSystemProps() {
    }
}
