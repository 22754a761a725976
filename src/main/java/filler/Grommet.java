package filler;

/**
 * Static calls whose results are discarded.
 */
public class Grommet {
    public static void hash() {
    }

    public static void idle() {
    }

    public static void mix() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void rotate() {
    }

    public static void shuffle() {
    }

    public static void step() {
    }

    public static void tally() {
    }

    public static void trace() {
    }
}
