package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class ProbeCodes {
    public static void ping() {
    }

    public static void poll() {
    }
}
