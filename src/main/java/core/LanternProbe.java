package core;

/**
 * Static calls whose results are discarded.
 */
public class LanternProbe {
    public static void count() {
    }

    public static void scan() {
    }
}
