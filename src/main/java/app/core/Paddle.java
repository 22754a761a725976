package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Paddle {
    public static void note() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
