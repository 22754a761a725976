package support;

/**
 * Static calls whose results are discarded.
 */
public class Needle {
    public static void ping() {
    }

    public static void touch() {
    }
}
