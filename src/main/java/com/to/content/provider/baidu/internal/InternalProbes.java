package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class InternalProbes {
    public static void calendarCheck() {
    }

    public static void probeActiveCount() {
    }

    public static void probeCalendarMath() {
    }

    public static void probeCommandFuse() {
    }

    public static void probeCompilerDisable() {
    }

    public static void probeConsoleCompiler() {
    }

    public static void probeHashes() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeLocaleAndProps() {
    }

    public static void probeTopCompiler() {
    }

    public static void tick() {
    }
}
