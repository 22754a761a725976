package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class ThemeHelper {
    public static void checkState() {
    }

    public static void inspectEnv() {
    }

    public static void probeClear() {
    }

    public static void probeDate() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void warmUp() {
    }
}
