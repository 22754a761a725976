package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginHooks {
    public static void check() {
    }

    public static void init() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
