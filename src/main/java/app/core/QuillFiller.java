package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QuillFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
