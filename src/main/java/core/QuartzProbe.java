package core;

/**
 * Static calls whose results are discarded.
 */
public class QuartzProbe {
    public static void flush() {
    }

    public static void scan() {
    }

    public static void sync() {
    }
}
