package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LoadHooks {
    public static void clamp() {
    }

    public static void clear() {
    }

    public static void compress() {
    }

    public static void draw() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void publish() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
