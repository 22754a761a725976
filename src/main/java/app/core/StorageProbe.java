package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StorageProbe {
    public static void attach() {
    }

    public static void check() {
    }

    public static void flush() {
    }

    public static void measure() {
    }

    public static void release() {
    }

    public static void restore() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trim() {
    }
}
