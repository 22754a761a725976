package core;

/**
 * Static calls whose results are discarded.
 */
public class Buffer {
    public static void count() {
    }

    public static void drift() {
    }

    public static void fetch() {
    }

    public static void load() {
    }

    public static void scan() {
    }

    public static void settle() {
    }
}
