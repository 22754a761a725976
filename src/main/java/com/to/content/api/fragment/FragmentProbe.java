package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentProbe {
    public static void attach() {
    }

    public static void bind() {
    }

    public static void check() {
    }

    public static void enter() {
    }

    public static void hide() {
    }

    public static void leave() {
    }

    public static void prepareFragment() {
    }

    public static void prime() {
    }

    public static void sample() {
    }

    public static void touch() {
    }
}
