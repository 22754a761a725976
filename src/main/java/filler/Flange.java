package filler;

/**
 * Static calls whose results are discarded.
 */
public class Flange {
    public static void fold() {
    }

    public static void measure() {
    }

    public static void settle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void step() {
    }

    public static void weigh() {
    }
}
