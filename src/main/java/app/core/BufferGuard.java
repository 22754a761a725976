package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BufferGuard {
    public static void check() {
    }
}
