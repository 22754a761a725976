package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Spindle {
    public static void churn() {
    }

    public static void cycle() {
    }

    public static void drift() {
    }

    public static void flush() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void nudge() {
    }

    public static void prime() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }

    public static void wobble() {
    }
}
