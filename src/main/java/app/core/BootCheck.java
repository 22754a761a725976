package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BootCheck {
    public static void runBootCheck() {
    }
}
