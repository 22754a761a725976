package core;

/**
 * Static calls whose results are discarded.
 */
public class Guards {
    public static void enter() {
    }

    public static void exit() {
    }

    public static void release() {
    }
}
