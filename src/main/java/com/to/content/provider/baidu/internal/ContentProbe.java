package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class ContentProbe {
    public static void ping() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void swap() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
