package core;

/**
 * Static calls whose results are discarded.
 */
public class Dial {
    public static void idle() {
    }

    public static void stamp() {
    }
}
