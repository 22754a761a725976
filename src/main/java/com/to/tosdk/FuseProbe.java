package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class FuseProbe {
    public static void refreshFuseState() {
    }
}
