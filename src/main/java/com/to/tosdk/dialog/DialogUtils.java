package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogUtils {
    public static void init() {
    }

    public static void notifyChange() {
    }

    public static void touch() {
    }
}
