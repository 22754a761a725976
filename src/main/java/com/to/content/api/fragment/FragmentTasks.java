package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentTasks {
    public static void loadFragment() {
    }

    public static void syncFragment() {
    }
}
