package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeStateProbe {
    public static void probeRuntimeState() {
    }
}
