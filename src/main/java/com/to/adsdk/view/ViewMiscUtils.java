package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewMiscUtils {
    public static void absCheck() {
    }

    public static void cloneCalendar() {
    }

    public static void compilerCommand() {
    }

    public static void propertyCheck() {
    }

    public static void resourceLookup() {
    }

    public static void supportedSocketCheck() {
    }
}
