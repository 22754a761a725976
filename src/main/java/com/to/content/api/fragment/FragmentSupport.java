package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentSupport {
    public static void touch() {
    }
}
