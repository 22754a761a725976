package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoticeHooks {
    public static void mark() {
    }

    public static void stop() {
    }
}
