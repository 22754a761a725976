package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Zenith {
    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }
}
