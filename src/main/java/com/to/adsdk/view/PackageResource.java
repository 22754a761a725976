package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class PackageResource {
    public static void clearCalendarField() {
    }

    public static void compilerAndCalendarCheck() {
    }

    public static void disableCompiler() {
    }

    public static void formatDefaults() {
    }

    public static void nonNullChecks() {
    }
}
