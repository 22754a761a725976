package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void I1I() {
    }

    public static void I1Ll11L() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }

    public static void llliI() {
    }
}
