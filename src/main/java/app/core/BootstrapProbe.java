package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BootstrapProbe {
    public static void load() {
    }
}
