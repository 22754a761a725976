package core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbes {
    public static void probeCoshUuid() {
    }

    public static void runChecks() {
    }

    public static void sync() {
    }

    public static void warm() {
    }
}
