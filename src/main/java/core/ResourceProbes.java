package core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceProbes {
    public static void probeCbrtResource() {
    }

    public static void probeClassLoaderConsole() {
    }
}
