package filler;

/**
 * Static calls whose results are discarded.
 */
public class Ladder {
    public static void blend() {
    }

    public static void idle() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void tally() {
    }

    public static void touch() {
    }
}
