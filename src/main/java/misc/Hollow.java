package misc;

/**
 * Static calls whose results are discarded.
 */
public class Hollow {
    public static void flip() {
    }

    public static void spin() {
    }

    public static void wave() {
    }
}
