package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class Shovel {
    public static void count() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
