package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DuneProbe {
    public static void drift() {
    }

    public static void hum() {
    }

    public static void idle() {
    }

    public static void knock() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void rest() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void tumble() {
    }

    public static void wave() {
    }
}
