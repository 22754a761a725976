package core;

/**
 * Static calls whose results are discarded.
 */
public class UmberProbe {
    public static void flush() {
    }

    public static void test() {
    }
}
