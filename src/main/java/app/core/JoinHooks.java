package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JoinHooks {
    public static void audit() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void dispatch() {
    }

    public static void encode() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void observe() {
    }

    public static void poll() {
    }

    public static void publish() {
    }

    public static void refresh() {
    }

    public static void retain() {
    }

    public static void scale() {
    }

    public static void seek() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
