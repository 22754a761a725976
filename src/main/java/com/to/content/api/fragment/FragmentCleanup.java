package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentCleanup {
    public static void releaseFragment() {
    }
}
