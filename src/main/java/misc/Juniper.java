package misc;

/**
 * Static calls whose results are discarded.
 */
public class Juniper {
    public static void flip() {
    }

    public static void note() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void roll() {
    }

    public static void swap() {
    }
}
