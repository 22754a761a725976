package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class AdViewProbe {
    public static void compilerAndCalendarCheck() {
    }

    public static void fetch() {
    }

    public static void mathAndEnvCheck() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void probe() {
    }

    public static void probeAttach() {
    }

    public static void probeDraw() {
    }

    public static void probeLayout() {
    }

    public static void probeMeasure() {
    }

    public static void probeViewState() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void warm() {
    }
}
