package support;

/**
 * Static calls whose results are discarded.
 */
public class Filter {
    public static void ping() {
    }

    public static void touch() {
    }
}
