package shared;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void bind() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void compute() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void flag() {
    }

    public static void flush() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void invoke() {
    }

    public static void join() {
    }

    public static void launch() {
    }

    public static void list() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void nudge() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void relay() {
    }

    public static void scout() {
    }

    public static void shift() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void verify() {
    }
}
