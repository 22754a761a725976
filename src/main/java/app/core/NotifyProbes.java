package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NotifyProbes {
    public static void probeNotifyAll() {
    }
}
