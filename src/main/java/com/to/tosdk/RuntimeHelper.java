package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeHelper {
    public static void readResourceStream() {
    }

    public static void resetCalendar() {
    }

    public static void resetCalendarField() {
    }
}
