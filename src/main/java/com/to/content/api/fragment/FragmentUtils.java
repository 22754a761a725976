package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentUtils {
    public static void flushFragment() {
    }

    public static void parseContentState() {
    }

    public static void prepareContentState() {
    }

    public static void prepareFragment() {
    }

    public static void probe() {
    }
}
