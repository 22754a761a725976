package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class ContentFragmentProbes {
    public static void queryFragmentState() {
    }
}
