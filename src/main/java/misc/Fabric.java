package misc;

/**
 * Static calls whose results are discarded.
 */
public class Fabric {
    public static void drift() {
    }

    public static void hum() {
    }

    public static void pulse() {
    }

    public static void spin() {
    }

    public static void swap() {
    }

    public static void tap() {
    }

    public static void tug() {
    }
}
