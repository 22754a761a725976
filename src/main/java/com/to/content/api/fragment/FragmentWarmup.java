package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentWarmup {
    public static void checkFragmentState() {
    }

    public static void checkFragments() {
    }

    public static void loadFragmentData() {
    }

    public static void prepareFragment() {
    }

    public static void probeFragmentStack() {
    }

    public static void probeFragmentState() {
    }

    public static void probeFragments() {
    }

    public static void refreshFragment() {
    }

    public static void saveFragmentState() {
    }

    public static void syncFragments() {
    }

    public static void warmUpFragments() {
    }
}
