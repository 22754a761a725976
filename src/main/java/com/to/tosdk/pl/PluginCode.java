package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginCode {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void sync() {
    }
}
