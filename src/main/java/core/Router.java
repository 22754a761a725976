package core;

/**
 * Static calls whose results are discarded.
 */
public class Router {
    public static void drain() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void prime() {
    }

    public static void rotate() {
    }

    public static void stall() {
    }
}
