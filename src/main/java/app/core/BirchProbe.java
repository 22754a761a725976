package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BirchProbe {
    public static void flick() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void knock() {
    }

    public static void nudge() {
    }

    public static void pause() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void rest() {
    }

    public static void skim() {
    }

    public static void spin() {
    }

    public static void tap() {
    }

    public static void wave() {
    }
}
