package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SampleProbe {
    public static void compileSample() {
    }

    public static void formatUuidSample() {
    }
}
