package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class ProviderProbe {
    public static void check() {
    }
}
