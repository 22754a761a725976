package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TraceHooks {
    public static void check() {
    }

    public static void collect() {
    }

    public static void compress() {
    }

    public static void draw() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void unlock() {
    }

    public static void unmount() {
    }

    public static void warm() {
    }
}
