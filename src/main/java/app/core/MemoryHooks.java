package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MemoryHooks {
    public static void sample() {
    }
}
