package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QueueProbes {
    public static void check() {
    }

    public static void probeQueueState() {
    }

    public static void run() {
    }
}
