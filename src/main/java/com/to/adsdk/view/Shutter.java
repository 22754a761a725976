package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class Shutter {
    public static void churn() {
    }

    public static void flush() {
    }

    public static void glance() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void wobble() {
    }
}
