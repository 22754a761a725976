package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class InternalProbe {
    public static void check() {
    }

    public static void dispatch() {
    }

    public static void prime() {
    }

    public static void probeAtanSockets() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarOnly() {
    }

    public static void probeCosh() {
    }

    public static void probeEnv() {
    }

    public static void probeFuseSystem() {
    }

    public static void probeState() {
    }

    public static void record() {
    }

    public static void release() {
    }

    public static void sync() {
    }

    public static void touch() {
    }
}
