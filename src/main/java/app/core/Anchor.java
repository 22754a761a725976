package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void check() {
    }

    public static void count() {
    }

    public static void drift() {
    }

    public static void fold() {
    }

    public static void idle() {
    }

    public static void mix() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void ripple() {
    }

    public static void settle() {
    }

    public static void shuffle() {
    }

    public static void step() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void wobble() {
    }
}
