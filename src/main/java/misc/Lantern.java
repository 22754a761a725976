package misc;

/**
 * Static calls whose results are discarded.
 */
public class Lantern {
    public static void pull() {
    }

    public static void pulse() {
    }

    public static void push() {
    }

    public static void roll() {
    }

    public static void swap() {
    }
}
