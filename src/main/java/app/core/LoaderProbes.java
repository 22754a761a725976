package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LoaderProbes {
    public static void probeClassLoader() {
    }

    public static void probeLoaderParent() {
    }

    public static void probeSystemLoader() {
    }
}
