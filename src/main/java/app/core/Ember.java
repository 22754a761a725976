package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ember {
    public static void align() {
    }

    public static void attach() {
    }

    public static void cancel() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void drift() {
    }

    public static void flush() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void restart() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void trace() {
    }
}
