package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Quill {
    public static void check() {
    }

    public static void mark() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void update() {
    }
}
