package filler;

/**
 * Static calls whose results are discarded.
 */
public class Quill {
    public static void ping() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void touch() {
    }
}
