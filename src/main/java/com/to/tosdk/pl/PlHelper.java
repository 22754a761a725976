package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlHelper {
    public static void listPackages() {
    }

    public static void probeAddExactCalendar() {
    }

    public static void probeCalendarClear() {
    }
}
