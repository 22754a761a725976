package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LedgerHooks {
    public static void acquire() {
    }

    public static void audit() {
    }

    public static void collect() {
    }

    public static void dispose() {
    }

    public static void expire() {
    }

    public static void poll() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void rewind() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void spawn() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
