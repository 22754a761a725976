package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ArrayProbe {
    public static void check() {
    }

    public static void fill() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeArrayCopy() {
    }

    public static void probeArrayEquals() {
    }

    public static void probeArrayFill() {
    }

    public static void probeArrayHash() {
    }

    public static void probeArraySort() {
    }

    public static void sample() {
    }

    public static void sort() {
    }

    public static void sortArrays() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
