package confuse.sysprobe;

/**
 * Static calls whose results are discarded.
 */
public class CompilerProbes {
    public static void probeCompilerDisable() {
    }
}
