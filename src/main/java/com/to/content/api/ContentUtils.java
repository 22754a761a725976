package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentUtils {
    public static void checkState() {
    }

    public static void probeState() {
    }

    public static void refreshState() {
    }

    public static void traceStacksAndCompile() {
    }
}
