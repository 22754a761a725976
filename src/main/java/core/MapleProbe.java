package core;

/**
 * Static calls whose results are discarded.
 */
public class MapleProbe {
    public static void flush() {
    }

    public static void note() {
    }

    public static void scan() {
    }

    public static void warm() {
    }
}
