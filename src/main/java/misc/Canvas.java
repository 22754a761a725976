package misc;

/**
 * Static calls whose results are discarded.
 */
public class Canvas {
    public static void hum() {
    }

    public static void pull() {
    }

    public static void swap() {
    }
}
