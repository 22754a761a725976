package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class SdkHelper {
    public static void flush() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
