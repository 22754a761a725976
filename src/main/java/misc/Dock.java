package misc;

/**
 * Static calls whose results are discarded.
 */
public class Dock {
    public static void flip() {
    }

    public static void pull() {
    }

    public static void push() {
    }

    public static void spin() {
    }
}
