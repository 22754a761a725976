package misc;

/**
 * Static calls whose results are discarded.
 */
public class Nectar {
    public static void bounce() {
    }

    public static void hold() {
    }

    public static void pull() {
    }

    public static void turn() {
    }
}
