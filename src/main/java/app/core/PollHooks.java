package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PollHooks {
    public static void audit() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void compress() {
    }

    public static void decode() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void rewind() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void unlock() {
    }

    public static void update() {
    }
}
