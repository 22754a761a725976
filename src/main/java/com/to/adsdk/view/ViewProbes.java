package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewProbes {
    public static void absCheck() {
    }

    public static void apply() {
    }

    public static void boundsCheck() {
    }

    public static void calcCubeRoot() {
    }

    public static void calendarChecks() {
    }

    public static void calendarCompareCheck() {
    }

    public static void check() {
    }

    public static void checkDisplayMetrics() {
    }

    public static void checkDrawableState() {
    }

    public static void checkLayoutDirection() {
    }

    public static void checkViewCache() {
    }

    public static void clearCalendarField() {
    }

    public static void cloneCalendar() {
    }

    public static void commit() {
    }

    public static void compileClassesCheck() {
    }

    public static void compilerAndCalendarCheck() {
    }

    public static void compilerCommand() {
    }

    public static void compute() {
    }

    public static void cubeRootSample() {
    }

    public static void currentTimestamp() {
    }

    public static void disableCompiler() {
    }

    public static void flagsCheck() {
    }

    public static void formatCheck() {
    }

    public static void formatDateTime() {
    }

    public static void formatDefaults() {
    }

    public static void formatNow() {
    }

    public static void getSourceNameCheck() {
    }

    public static void hashCheck() {
    }

    public static void hashChecks() {
    }

    public static void layoutCheck() {
    }

    public static void localeCheck() {
    }

    public static void mathAndEnvCheck() {
    }

    public static void nonNullChecks() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeFloorDate() {
    }

    public static void probeLocale() {
    }

    public static void probeResources() {
    }

    public static void probeViewAlpha() {
    }

    public static void probeViewSize() {
    }

    public static void probeViewState() {
    }

    public static void probeViewTree() {
    }

    public static void propertyCheck() {
    }

    public static void readPackagesInfo() {
    }

    public static void resourceLookup() {
    }

    public static void scan() {
    }

    public static void supportedSocketCheck() {
    }

    public static void systemPropertiesDump() {
    }

    public static void threadCheck() {
    }

    public static void timestampFormat() {
    }

    public static void touch() {
    }

    public static void uuidCheck() {
    }

    public static void verify() {
    }

    public static void viewStateCheck() {
    }

    public static void warm() {
    }
}
