package core;

/**
 * Static calls whose results are discarded.
 */
public class Quill {
    public static void retry() {
    }

    public static void tick() {
    }

    public static void warm() {
    }
}
