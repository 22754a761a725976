package misc;

/**
 * Static calls whose results are discarded.
 */
public class Ivory {
    public static void flip() {
    }

    public static void pull() {
    }

    public static void spin() {
    }

    public static void swap() {
    }
}
