package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PowerHooks {
    public static void prepare() {
    }
}
