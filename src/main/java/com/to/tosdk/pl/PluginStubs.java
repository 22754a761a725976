package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginStubs {
    public static void checkBuild() {
    }

    public static void checkDevice() {
    }

    public static void checkLocale() {
    }

    public static void checkMemory() {
    }

    public static void checkRuntime() {
    }

    public static void checkScreen() {
    }

    public static void checkStorage() {
    }
}
