package support;

/**
 * Static calls whose results are discarded.
 */
public class Counter {
    public static void ping() {
    }

    public static void touch() {
    }
}
