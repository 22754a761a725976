package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewWarmup {
    public static void warmUp() {
    }
}
