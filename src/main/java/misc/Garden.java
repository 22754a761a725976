package misc;

/**
 * Static calls whose results are discarded.
 */
public class Garden {
    public static void drift() {
    }

    public static void glide() {
    }

    public static void note() {
    }

    public static void pull() {
    }

    public static void turn() {
    }
}
