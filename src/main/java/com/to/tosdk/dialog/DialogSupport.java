package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogSupport {
    public static void touch() {
    }
}
