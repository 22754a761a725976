package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkChecks {
    public static void checkConsole() {
    }
}
