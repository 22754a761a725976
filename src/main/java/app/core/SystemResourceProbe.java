package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemResourceProbe {
    public static void checkSystemResources() {
    }
}
