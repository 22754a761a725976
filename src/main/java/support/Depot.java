package support;

/**
 * Static calls whose results are discarded.
 */
public class Depot {
    public static void ping() {
    }

    public static void touch() {
    }
}
