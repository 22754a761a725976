package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentSupport {
    public static void ping() {
    }

    public static void touch() {
    }
}
