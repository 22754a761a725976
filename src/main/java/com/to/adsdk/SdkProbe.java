package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkProbe {
    public static void churn() {
    }

    public static void examine() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void review() {
    }

    public static void rotate() {
    }

    public static void stir() {
    }

    public static void sweep() {
    }

    public static void warmUp() {
    }
}
