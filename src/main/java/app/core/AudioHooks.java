package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AudioHooks {
    public static void ping() {
    }
}
