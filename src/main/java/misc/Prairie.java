package misc;

/**
 * Static calls whose results are discarded.
 */
public class Prairie {
    public static void drop() {
    }

    public static void pull() {
    }

    public static void ring() {
    }

    public static void roll() {
    }
}
