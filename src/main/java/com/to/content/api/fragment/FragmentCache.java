package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentCache {
    public static void clearCacheState() {
    }

    public static void loadFragmentData() {
    }

    public static void preloadFragment() {
    }

    public static void refreshFragment() {
    }

    public static void resetFragmentState() {
    }

    public static void startFragmentTask() {
    }
}
