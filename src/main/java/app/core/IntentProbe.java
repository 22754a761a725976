package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IntentProbe {
    public static void resolve() {
    }
}
