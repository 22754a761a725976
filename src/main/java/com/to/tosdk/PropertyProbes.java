package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class PropertyProbes {
    public static void clearTestProperty() {
    }
}
