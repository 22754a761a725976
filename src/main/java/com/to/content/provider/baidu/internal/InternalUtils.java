package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class InternalUtils {
    public static void attach() {
    }

    public static void bind() {
    }

    public static void cache() {
    }
}
