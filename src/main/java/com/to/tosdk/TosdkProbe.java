package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class TosdkProbe {
    public static void nudge() {
    }

    public static void poke() {
    }
}
