package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentApiHelper {
    public static void apiExpCheck() {
    }

    public static void apiFloorDivCheck() {
    }

    public static void apiNoopCheck() {
    }

    public static void apiQuietCheck() {
    }

    public static void apiResetCheck() {
    }

    public static void apiResourceCheck() {
    }

    public static void apiTraceCheck() {
    }

    public static void checkContentState() {
    }

    public static void probeContentProps() {
    }

    public static void warmUpContent() {
    }
}
