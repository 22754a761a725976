package misc;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void drift() {
    }

    public static void pulse() {
    }

    public static void roll() {
    }

    public static void turn() {
    }

    public static void wink() {
    }
}
