package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AtanProbe {
    public static void probeAtanAndCompile() {
    }
}
