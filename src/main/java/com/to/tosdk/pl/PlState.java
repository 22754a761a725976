package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlState {
    public static void checkPlState() {
    }

    public static void refreshPlState() {
    }

    public static void resetPlState() {
    }
}
