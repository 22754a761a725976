package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewChecks {
    public static void absCheck() {
    }

    public static void calendarChecks() {
    }

    public static void cloneCalendar() {
    }

    public static void compileClassesCheck() {
    }

    public static void compilerAndCalendarCheck() {
    }

    public static void cubeRootSample() {
    }

    public static void currentTimestamp() {
    }

    public static void disableCompiler() {
    }

    public static void formatDateTime() {
    }

    public static void formatDefaults() {
    }

    public static void localeChecks() {
    }

    public static void nonNullChecks() {
    }

    public static void resourceLookup() {
    }

    public static void stackChecks() {
    }

    public static void supportedSocketCheck() {
    }

    public static void timestampCheck() {
    }
}
