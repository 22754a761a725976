package support;

/**
 * Static calls whose results are discarded.
 */
public class Bridge {
    public static void ping() {
    }

    public static void touch() {
    }
}
