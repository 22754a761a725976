package misc;

/**
 * Static calls whose results are discarded.
 */
public class Fern {
    public static void drop() {
    }

    public static void note() {
    }

    public static void pull() {
    }

    public static void ring() {
    }

    public static void roll() {
    }

    public static void spin() {
    }

    public static void swap() {
    }

    public static void turn() {
    }
}
