package misc;

/**
 * Static calls whose results are discarded.
 */
public class Ember {
    public static void pull() {
    }

    public static void spin() {
    }

    public static void wave() {
    }
}
