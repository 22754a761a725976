package filler;

/**
 * Static calls whose results are discarded.
 */
public class Needle {
    public static void peek() {
    }

    public static void wake() {
    }
}
