package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentSession {
    public static void formatSessionId() {
    }

    public static void loadSessionState() {
    }

    public static void prepareSession() {
    }

    public static void validateSession() {
    }
}
