package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentHooks {
    public static void probe() {
    }
}
