package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentStubs {
    public static void touchAttach() {
    }

    public static void touchCreate() {
    }

    public static void touchDestroy() {
    }

    public static void touchDetach() {
    }

    public static void touchPause() {
    }

    public static void touchResume() {
    }

    public static void touchStop() {
    }
}
