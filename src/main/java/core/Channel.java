package core;

/**
 * Static calls whose results are discarded.
 */
public class Channel {
    public static void mark() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void warm() {
    }
}
