package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SourceProbe {
    public static void load() {
    }
}
