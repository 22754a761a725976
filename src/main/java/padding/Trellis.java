package padding;

/**
 * Static calls whose results are discarded.
 */
public class Trellis {
    public static void commit() {
    }

    public static void drain() {
    }

    public static void fill() {
    }

    public static void mark() {
    }

    public static void prune() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void update() {
    }

    public static void wrap() {
    }
}
