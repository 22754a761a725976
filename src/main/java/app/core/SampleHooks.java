package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SampleHooks {
    public static void attach() {
    }

    public static void cache() {
    }

    public static void clamp() {
    }

    public static void collect() {
    }

    public static void compress() {
    }

    public static void fetch() {
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void register() {
    }

    public static void reset() {
    }

    public static void restart() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void rotate() {
    }

    public static void route() {
    }

    public static void schedule() {
    }

    public static void seek() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
