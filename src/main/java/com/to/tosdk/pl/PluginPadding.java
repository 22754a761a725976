package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginPadding {
    public static void buff() {
    }

    public static void dust() {
    }

    public static void polish() {
    }

    public static void rinse() {
    }
}
