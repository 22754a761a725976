package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HarvestHooks {
    public static void prepare() {
    }
}
