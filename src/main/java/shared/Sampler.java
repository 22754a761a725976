package shared;

/**
 * Static calls whose results are discarded.
 */
public class Sampler {
    public static void apply() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void copy() {
    }

    public static void emit() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void list() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void publish() {
    }

    public static void release() {
    }

    public static void signal() {
    }

    public static void store() {
    }

    public static void track() {
    }
}
