package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompileProbe {
    public static void probeAtanCompile() {
    }

    public static void probeCalendarAndCompile() {
    }

    public static void probeCompile() {
    }

    public static void probeCompileAndTopApp() {
    }
}
