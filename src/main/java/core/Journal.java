package core;

/**
 * Static calls whose results are discarded.
 */
public class Journal {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void stamp() {
    }

    public static void sync() {
    }
}
