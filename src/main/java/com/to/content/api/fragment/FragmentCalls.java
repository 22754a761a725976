package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class FragmentCalls {
    public static void check() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
