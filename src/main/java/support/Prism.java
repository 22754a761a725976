package support;

/**
 * Static calls whose results are discarded.
 */
public class Prism {
    public static void ping() {
    }

    public static void touch() {
    }
}
