package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvMathProbe {
    public static void coshMath() {
    }

    public static void probeLocale() {
    }

    public static void probeRuntime() {
    }
}
