package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogProbe {
    public static void check() {
    }

    public static void disableWarnings() {
    }

    public static void dismiss() {
    }

    public static void dumpStackTraces() {
    }

    public static void fetch() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void inspectPackages() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeDismiss() {
    }

    public static void probeShow() {
    }

    public static void probeStyle() {
    }

    public static void probeTheme() {
    }

    public static void probeWindow() {
    }

    public static void query() {
    }

    public static void readEnvironment() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void runMathChecks() {
    }

    public static void runWarmup() {
    }

    public static void show() {
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
