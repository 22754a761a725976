package misc;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void hum() {
    }

    public static void pulse() {
    }

    public static void swap() {
    }

    public static void wave() {
    }
}
