package support;

/**
 * Static calls whose results are discarded.
 */
public class Quiver {
    public static void ping() {
    }

    public static void touch() {
    }
}
