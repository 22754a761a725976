package core;

/**
 * Static calls whose results are discarded.
 */
public class DeviceHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
