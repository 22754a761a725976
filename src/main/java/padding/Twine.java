package padding;

/**
 * Static calls whose results are discarded.
 */
public class Twine {
    public static void check() {
    }

    public static void commit() {
    }

    public static void handle() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void signal() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
