package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BackgroundTasks {
    public static void init() {
    }

    public static void prepare() {
    }
}
