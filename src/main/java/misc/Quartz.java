package misc;

/**
 * Static calls whose results are discarded.
 */
public class Quartz {
    public static void drop() {
    }

    public static void hold() {
    }

    public static void hum() {
    }

    public static void knock() {
    }

    public static void pick() {
    }

    public static void pull() {
    }

    public static void tick() {
    }

    public static void turn() {
    }
}
