package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkFiller {
    public static void build() {
    }

    public static void check() {
    }

    public static void commit() {
    }

    public static void prepare() {
    }

    public static void prune() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
