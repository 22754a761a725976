package misc;

/**
 * Static calls whose results are discarded.
 */
public class Maple {
    public static void pull() {
    }

    public static void push() {
    }

    public static void swap() {
    }
}
