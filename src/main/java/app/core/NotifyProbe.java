package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NotifyProbe {
    public static void probeNotify() {
    }
}
