package core;

/**
 * Static calls whose results are discarded.
 */
public class GlacierProbe {
    public static void hold() {
    }

    public static void peek() {
    }

    public static void shake() {
    }

    public static void skim() {
    }

    public static void trace() {
    }
}
