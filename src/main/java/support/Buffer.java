package support;

/**
 * Static calls whose results are discarded.
 */
public class Buffer {
    public static void ping() {
    }

    public static void touch() {
    }
}
