package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuleProbe {
    public static void probeInit() {
    }
}
