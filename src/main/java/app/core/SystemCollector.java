package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemCollector {
    public static void readFuse() {
    }
}
