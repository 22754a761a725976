package support;

/**
 * Static calls whose results are discarded.
 */
public class Palette {
    public static void ping() {
    }

    public static void touch() {
    }
}
