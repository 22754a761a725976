package misc;

/**
 * Static calls whose results are discarded.
 */
public class Pebble {
    public static void flip() {
    }

    public static void hum() {
    }

    public static void pull() {
    }

    public static void spin() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void turn() {
    }
}
