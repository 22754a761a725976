package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkStub {
    public static void drain() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void ping() {
    }

    public static void rest() {
    }

    public static void sync() {
    }
}
