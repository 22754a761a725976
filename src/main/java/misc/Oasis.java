package misc;

/**
 * Static calls whose results are discarded.
 */
public class Oasis {
    public static void pull() {
    }

    public static void push() {
    }

    public static void roll() {
    }

    public static void spin() {
    }
}
