package core;

/**
 * Static calls whose results are discarded.
 */
public class PropsProbe {
    public static void probeDateTime() {
    }

    public static void probePackage() {
    }

    public static void probeResources() {
    }

    public static void probeSystemProps() {
    }
}
