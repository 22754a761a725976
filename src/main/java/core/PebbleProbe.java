package core;

/**
 * Static calls whose results are discarded.
 */
public class PebbleProbe {
    public static void idle() {
    }

    public static void record() {
    }

    public static void sample() {
    }

    public static void stamp() {
    }

    public static void tap() {
    }

    public static void test() {
    }

    public static void verify() {
    }

    public static void warm() {
    }
}
