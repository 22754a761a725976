package core;

/**
 * Static calls whose results are discarded.
 */
public class Marker {
    public static void cache() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void fetch() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void restore() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void toggle() {
    }

    public static void unmark() {
    }
}
