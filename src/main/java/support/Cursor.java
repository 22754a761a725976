package support;

/**
 * Static calls whose results are discarded.
 */
public class Cursor {
    public static void ping() {
    }

    public static void touch() {
    }
}
