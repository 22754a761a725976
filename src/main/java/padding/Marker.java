package padding;

/**
 * Static calls whose results are discarded.
 */
public class Marker {
    public static void check() {
    }

    public static void drain() {
    }

    public static void fill() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void shift() {
    }

    public static void signal() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }
}
