package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Jigger {
    public static void fold() {
    }

    public static void idle() {
    }

    public static void peek() {
    }

    public static void pulse() {
    }

    public static void ripple() {
    }

    public static void scan() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void toggle() {
    }
}
