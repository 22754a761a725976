package misc;

/**
 * Static calls whose results are discarded.
 */
public class Timber {
    public static void pull() {
    }

    public static void swap() {
    }

    public static void wave() {
    }
}
