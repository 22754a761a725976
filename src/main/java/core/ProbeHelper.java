package core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeHelper {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void evict() {
    }

    public static void fetch() {
    }

    public static void filter() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void refreshState() {
    }

    public static void resolve() {
    }

    public static void run() {
    }

    public static void schedule() {
    }
}
