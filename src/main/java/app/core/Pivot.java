package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Pivot {
    public static void clear() {
    }

    public static void compute() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void observe() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void verify() {
    }
}
