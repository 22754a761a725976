package support;

/**
 * Static calls whose results are discarded.
 */
public class Junction {
    public static void ping() {
    }

    public static void touch() {
    }
}
