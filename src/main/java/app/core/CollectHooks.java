package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CollectHooks {
    public static void attach() {
    }

    public static void audit() {
    }

    public static void check() {
    }

    public static void commit() {
    }

    public static void decode() {
    }

    public static void encode() {
    }

    public static void format() {
    }

    public static void join() {
    }

    public static void mark() {
    }

    public static void pause() {
    }

    public static void probe() {
    }

    public static void restart() {
    }

    public static void retain() {
    }

    public static void rotate() {
    }

    public static void schedule() {
    }

    public static void spawn() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void track() {
    }

    public static void unlock() {
    }

    public static void unmount() {
    }
}
