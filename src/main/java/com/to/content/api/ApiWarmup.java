package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ApiWarmup {
    public static void probeApi() {
    }

    public static void probeApiState() {
    }

    public static void warmUpApi() {
    }
}
