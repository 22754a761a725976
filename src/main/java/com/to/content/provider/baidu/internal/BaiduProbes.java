package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class BaiduProbes {
    public static void probeCalendar() {
    }

    public static void probeChannel() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeCosh() {
    }

    public static void probeDateParse() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeRandomResources() {
    }

    public static void probeScene() {
    }

    public static void probeThread() {
    }
}
