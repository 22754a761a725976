package misc;

/**
 * Static calls whose results are discarded.
 */
public class Willow {
    public static void flip() {
    }

    public static void note() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }
}
