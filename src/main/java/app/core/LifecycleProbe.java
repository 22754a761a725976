package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LifecycleProbe {
    public static void probeMath() {
    }
}
