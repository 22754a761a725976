package core;

/**
 * Static calls whose results are discarded.
 */
public class FernProbe {
    public static void release() {
    }

    public static void sample() {
    }

    public static void test() {
    }

    public static void warm() {
    }
}
