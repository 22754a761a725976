package stubs;

/**
 * Static calls whose results are discarded.
 */
public class NoiseCalls {
    public static void drift() {
    }

    public static void emit() {
    }

    public static void shuffle() {
    }

    public static void spin() {
    }
}
