package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void check() {
    }

    public static void churn() {
    }

    public static void fold() {
    }

    public static void hold() {
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void reset() {
    }

    public static void ripple() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void skim() {
    }

    public static void spin() {
    }

    public static void stamp() {
    }

    public static void step() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void trace() {
    }
}
