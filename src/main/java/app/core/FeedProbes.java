package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FeedProbes {
    public static void probeFeedState() {
    }

    public static void run() {
    }
}
