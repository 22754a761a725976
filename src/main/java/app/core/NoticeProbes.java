package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoticeProbes {
    public static void check() {
    }

    public static void run() {
    }
}
