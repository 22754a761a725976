package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Summit {
    public static void check() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void run() {
    }

    public static void settle() {
    }

    public static void touch() {
    }
}
