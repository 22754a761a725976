package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewSupport {
    public static void touch() {
    }
}
