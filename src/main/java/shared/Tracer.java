package shared;

/**
 * Static calls whose results are discarded.
 */
public class Tracer {
    public static void align() {
    }

    public static void attach() {
    }

    public static void build() {
    }

    public static void bump() {
    }

    public static void drop() {
    }

    public static void enable() {
    }

    public static void fill() {
    }

    public static void filter() {
    }

    public static void inspect() {
    }

    public static void invoke() {
    }

    public static void join() {
    }

    public static void keep() {
    }

    public static void launch() {
    }

    public static void lift() {
    }

    public static void listen() {
    }

    public static void lock() {
    }

    public static void merge() {
    }

    public static void poll() {
    }

    public static void reset() {
    }
}
