package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginSupport {
    public static void touch() {
    }
}
