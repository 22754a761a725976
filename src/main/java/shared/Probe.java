package shared;

/**
 * Static calls whose results are discarded.
 */
public class Probe {
    public static void begin() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void copy() {
    }

    public static void count() {
    }

    public static void enable() {
    }

    public static void fetch() {
    }

    public static void fill() {
    }

    public static void grow() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void keep() {
    }

    public static void lift() {
    }

    public static void listen() {
    }

    public static void load() {
    }

    public static void lock() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
