package support;

/**
 * Static calls whose results are discarded.
 */
public class Valve {
    public static void ping() {
    }

    public static void touch() {
    }
}
