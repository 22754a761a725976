package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class Ledger {
    public static void begin() {
    }

    public static void finish() {
    }

    public static void release() {
    }
}
