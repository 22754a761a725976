package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewUtils {
    public static void calcCubeRoot() {
    }

    public static void calendarChecks() {
    }

    public static void check() {
    }

    public static void clearCalendarField() {
    }

    public static void cloneCalendar() {
    }

    public static void compareCalendarNull() {
    }

    public static void compileClassesCheck() {
    }

    public static void compilerAndCalendarCheck() {
    }

    public static void compilerCommand() {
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

    public static void formatNow() {
    }

    public static void hashChecks() {
    }

    public static void invalidate() {
    }

    public static void localeLookup() {
    }

    public static void mark() {
    }

    public static void mathAndEnvCheck() {
    }

    public static void measure() {
    }

    public static void nonNullChecks() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeAlpha() {
    }

    public static void probeAttach() {
    }

    public static void probeBounds() {
    }

    public static void probeClear() {
    }

    public static void probeDensity() {
    }

    public static void probeDrawable() {
    }

    public static void probeFocus() {
    }

    public static void probeInflate() {
    }

    public static void probeLayout() {
    }

    public static void probeMeasure() {
    }

    public static void probePadding() {
    }

    public static void probePrepare() {
    }

    public static void probeRefresh() {
    }

    public static void probeReset() {
    }

    public static void probeScroll() {
    }

    public static void probeTheme() {
    }

    public static void probeVisibility() {
    }

    public static void readFontScale() {
    }

    public static void readLayoutDirection() {
    }

    public static void readPackagesInfo() {
    }

    public static void readScreenInfo() {
    }

    public static void readTouchSlop() {
    }

    public static void readViewConfig() {
    }

    public static void redraw() {
    }

    public static void refreshLayout() {
    }

    public static void requestFocus() {
    }

    public static void resourceLookup() {
    }

    public static void sample() {
    }

    public static void stackLookup() {
    }

    public static void stir() {
    }

    public static void supportedSocketCheck() {
    }

    public static void threadLookup() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmClassLoader() {
    }
}
