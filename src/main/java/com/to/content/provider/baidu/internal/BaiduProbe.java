package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class BaiduProbe {
    public static void probeCosh() {
    }
}
