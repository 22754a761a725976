package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginState {
    public static void clearPendingState() {
    }

    public static void stopServices() {
    }
}
