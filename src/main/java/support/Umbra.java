package support;

/**
 * Static calls whose results are discarded.
 */
public class Umbra {
    public static void ping() {
    }

    public static void touch() {
    }
}
