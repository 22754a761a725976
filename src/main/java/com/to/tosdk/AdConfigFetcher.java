package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class AdConfigFetcher {
    public static void checkObjectState() {
    }

    public static void collectProperties() {
    }

    public static void fetchConfig() {
    }

    public static void logThreadInfo() {
    }

    public static void parseDateSample() {
    }

    public static void probeConfigDate() {
    }

    public static void probeConfigFlags() {
    }

    public static void probeConfigLocale() {
    }

    public static void probeConfigState() {
    }

    public static void probeConfigUuid() {
    }

    public static void readResourceStream() {
    }

    public static void resetConfig() {
    }
}
