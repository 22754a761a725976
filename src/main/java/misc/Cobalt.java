package misc;

/**
 * Static calls whose results are discarded.
 */
public class Cobalt {
    public static void beat() {
    }

    public static void blink() {
    }

    public static void glide() {
    }

    public static void hold() {
    }

    public static void pick() {
    }
}
