package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoticeProbe {
    public static void dismiss() {
    }

    public static void show() {
    }
}
