package support;

/**
 * Static calls whose results are discarded.
 */
public class Zenith {
    public static void ping() {
    }

    public static void touch() {
    }
}
