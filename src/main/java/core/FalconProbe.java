package core;

/**
 * Static calls whose results are discarded.
 */
public class FalconProbe {
    public static void measure() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void test() {
    }

    public static void warm() {
    }
}
