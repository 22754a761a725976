package core;

/**
 * Static calls whose results are discarded.
 */
public class SaffronProbe {
    public static void idle() {
    }

    public static void scan() {
    }

    public static void tap() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
