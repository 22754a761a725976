package core;

/**
 * Static calls whose results are discarded.
 */
public class QueueHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
