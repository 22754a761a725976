package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LinkHooks {
    public static void clamp() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void decode() {
    }

    public static void detach() {
    }

    public static void dispatch() {
    }

    public static void draw() {
    }

    public static void flush() {
    }

    public static void index() {
    }

    public static void measure() {
    }

    public static void rewind() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void track() {
    }
}
