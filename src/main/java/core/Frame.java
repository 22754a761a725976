package core;

/**
 * Static calls whose results are discarded.
 */
public class Frame {
    public static void drift() {
    }

    public static void lift() {
    }

    public static void settle() {
    }

    public static void touch() {
    }
}
