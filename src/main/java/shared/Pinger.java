package shared;

/**
 * Static calls whose results are discarded.
 */
public class Pinger {
    public static void begin() {
    }

    public static void check() {
    }

    public static void copy() {
    }

    public static void drop() {
    }

    public static void enable() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void keep() {
    }

    public static void link() {
    }

    public static void lock() {
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void signal() {
    }

    public static void split() {
    }

    public static void store() {
    }

    public static void tick() {
    }
}
