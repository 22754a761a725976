package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Harbor {
    public static void check() {
    }

    public static void churn() {
    }

    public static void cycle() {
    }

    public static void drift() {
    }

    public static void finish() {
    }

    public static void flush() {
    }

    public static void gather() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void observe() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void rotate() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void wobble() {
    }
}
