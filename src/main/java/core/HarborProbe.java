package core;

/**
 * Static calls whose results are discarded.
 */
public class HarborProbe {
    public static void spin() {
    }

    public static void stamp() {
    }
}
