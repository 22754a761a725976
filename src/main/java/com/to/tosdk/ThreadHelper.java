package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class ThreadHelper {
    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void yieldThread() {
    }
}
