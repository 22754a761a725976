package core;

/**
 * Static calls whose results are discarded.
 */
public class TimerHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }
}
