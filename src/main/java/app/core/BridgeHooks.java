package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BridgeHooks {
    public static void check() {
    }

    public static void clamp() {
    }

    public static void clear() {
    }

    public static void compress() {
    }

    public static void count() {
    }

    public static void decode() {
    }

    public static void flush() {
    }

    public static void index() {
    }

    public static void layout() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void resume() {
    }

    public static void sync() {
    }

    public static void unlock() {
    }

    public static void update() {
    }
}
