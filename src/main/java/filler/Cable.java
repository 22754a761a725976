package filler;

/**
 * Static calls whose results are discarded.
 */
public class Cable {
    public static void fold() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
