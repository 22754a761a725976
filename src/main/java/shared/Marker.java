package shared;

/**
 * Static calls whose results are discarded.
 */
public class Marker {
    public static void handle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void query() {
    }
}
