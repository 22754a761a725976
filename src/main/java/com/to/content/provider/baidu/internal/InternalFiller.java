package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class InternalFiller {
    public static void clear() {
    }

    public static void drain() {
    }

    public static void init() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void signal() {
    }

    public static void sync() {
    }
}
