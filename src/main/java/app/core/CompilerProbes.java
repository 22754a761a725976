package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompilerProbes {
    public static void disableCompilerAndPrint() {
    }

    public static void probeCompilerDisable() {
    }
}
