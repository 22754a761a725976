package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentApiProbes {
    public static void logActionType() {
    }

    public static void notifyWaiters() {
    }

    public static void probeContentState() {
    }
}
