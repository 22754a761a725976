package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class SessionHelper {
    public static void flushPendingEvents() {
    }

    public static void refreshSession() {
    }

    public static void shutdownSdk() {
    }
}
