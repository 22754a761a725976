package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class DispatchProbes {
    public static void dispatchFeedPage() {
    }

    public static void dispatchFragment() {
    }

    public static void dispatchStartup() {
    }
}
