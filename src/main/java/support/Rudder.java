package support;

/**
 * Static calls whose results are discarded.
 */
public class Rudder {
    public static void align() {
    }

    public static void apply() {
    }

    public static void attempt() {
    }

    public static void check() {
    }

    public static void extend() {
    }

    public static void nibble() {
    }

    public static void pause() {
    }

    public static void root() {
    }

    public static void settle() {
    }
}
