package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentProbesHolder {
    public static void probeAsinCalendar2() {
    }

    public static void probeCalendarResource() {
    }

    public static void probeDateParse() {
    }

    public static void probeRandomResources() {
    }
}
