package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginHelper {
    public static void checkPluginState() {
    }

    public static void loadPluginState() {
    }
}
