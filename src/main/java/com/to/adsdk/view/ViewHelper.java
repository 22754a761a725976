package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewHelper {
    public static void formatDefaults() {
    }
}
