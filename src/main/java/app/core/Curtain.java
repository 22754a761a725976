package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Curtain {
    public static void hold() {
    }

    public static void pause() {
    }

    public static void prime() {
    }

    public static void relax() {
    }

    public static void release() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void trace() {
    }
}
