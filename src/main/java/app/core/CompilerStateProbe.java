package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CompilerStateProbe {
    public static void probeCompiler() {
    }

    public static void probeCompilerFlags() {
    }

    public static void probeCompilerQueue() {
    }

    public static void probeCosh() {
    }
}
