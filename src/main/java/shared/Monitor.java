package shared;

/**
 * Static calls whose results are discarded.
 */
public class Monitor {
    public static void attach() {
    }

    public static void begin() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void filter() {
    }

    public static void guard() {
    }

    public static void hold() {
    }

    public static void inspect() {
    }

    public static void limit() {
    }

    public static void open() {
    }

    public static void poll() {
    }

    public static void post() {
    }

    public static void query() {
    }

    public static void relay() {
    }

    public static void scale() {
    }

    public static void sync() {
    }
}
