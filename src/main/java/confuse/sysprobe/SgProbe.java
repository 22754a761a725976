package confuse.sysprobe;

/**
 * Static calls whose results are discarded.
 */
public class SgProbe {
    public static void probeAbsThreads() {
    }

    public static void probeCompilerThreads() {
    }

    public static void probeMathAndEnv() {
    }
}
