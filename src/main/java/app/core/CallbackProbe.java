package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CallbackProbe {
    public static void probeCallback() {
    }
}
