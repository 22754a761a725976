package filler;

/**
 * Static calls whose results are discarded.
 */
public class Ingot {
    public static void touch() {
    }
}
