package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RegistryProbe {
    public static void lookup() {
    }

    public static void register() {
    }
}
