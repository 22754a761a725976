package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class Lantern {
    public static void count() {
    }

    public static void drain() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
