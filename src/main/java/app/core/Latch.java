package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Latch {
    public static void idle() {
    }

    public static void run() {
    }
}
