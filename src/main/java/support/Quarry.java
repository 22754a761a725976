package support;

/**
 * Static calls whose results are discarded.
 */
public class Quarry {
    public static void ping() {
    }

    public static void touch() {
    }
}
