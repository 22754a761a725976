package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class BaiduInternalProbe {
    public static void count() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void peek() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeInternal() {
    }

    public static void probeProviderState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void seed() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }
}
