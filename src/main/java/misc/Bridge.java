package misc;

/**
 * Static calls whose results are discarded.
 */
public class Bridge {
    public static void drop() {
    }

    public static void hold() {
    }

    public static void hum() {
    }

    public static void pull() {
    }

    public static void shift() {
    }

    public static void tap() {
    }
}
