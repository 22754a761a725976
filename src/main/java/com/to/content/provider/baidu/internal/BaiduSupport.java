package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class BaiduSupport {
    public static void ping() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
