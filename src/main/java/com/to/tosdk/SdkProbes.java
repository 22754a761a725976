package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkProbes {
    public static void run() {
    }
}
