package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class ToSdkProbe {
    public static void check() {
    }

    public static void formatUuidSample() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void probeInitResult() {
    }

    public static void probeStartup() {
    }

    public static void probeVersion() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetCalendarField() {
    }

    public static void scan() {
    }

    public static void syncCalendar() {
    }
}
