package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FrameHooks {
    public static void check() {
    }

    public static void collect() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void merge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void save() {
    }

    public static void schedule() {
    }

    public static void sync() {
    }

    public static void verify() {
    }
}
