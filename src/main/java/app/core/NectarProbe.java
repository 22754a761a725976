package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NectarProbe {
    public static void idle() {
    }

    public static void look() {
    }

    public static void sift() {
    }

    public static void spin() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void tumble() {
    }
}
