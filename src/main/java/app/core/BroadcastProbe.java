package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BroadcastProbe {
    public static void receive() {
    }

    public static void send() {
    }
}
