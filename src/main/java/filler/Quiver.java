package filler;

/**
 * Static calls whose results are discarded.
 */
public class Quiver {
    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
