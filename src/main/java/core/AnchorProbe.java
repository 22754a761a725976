package core;

/**
 * Static calls whose results are discarded.
 */
public class AnchorProbe {
    public static void idle() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
