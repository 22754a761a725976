package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkHooks {
    public static void run() {
    }
}
