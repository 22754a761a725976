package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WarmUpCalls {
    public static void warmUp() {
    }
}
