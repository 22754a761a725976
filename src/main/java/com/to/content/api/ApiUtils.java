package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ApiUtils {
    public static void clearContentCache() {
    }

    public static void refreshContent() {
    }
}
