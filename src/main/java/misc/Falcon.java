package misc;

/**
 * Static calls whose results are discarded.
 */
public class Falcon {
    public static void beat() {
    }

    public static void hold() {
    }

    public static void hum() {
    }

    public static void note() {
    }

    public static void roll() {
    }
}
