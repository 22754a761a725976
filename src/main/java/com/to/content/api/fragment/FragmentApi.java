package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentApi {
    public static void fetchFragment() {
    }

    public static void listFragments() {
    }

    public static void probeArgs() {
    }

    public static void probeFragment() {
    }

    public static void probeResult() {
    }

    public static void probeState() {
    }

    public static void reportFragment() {
    }
}
