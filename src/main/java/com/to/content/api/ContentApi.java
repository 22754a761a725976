package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentApi {
    public static void initApi() {
    }

    public static void loadApi() {
    }

    public static void parseUuidProbe() {
    }

    public static void probeContentState() {
    }
}
