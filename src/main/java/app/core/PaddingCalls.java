package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PaddingCalls {
    public static void flush() {
    }

    public static void nudge() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
