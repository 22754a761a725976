package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WarmupProbe {
    public static void warmUp() {
    }
}
