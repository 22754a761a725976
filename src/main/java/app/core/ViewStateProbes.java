package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewStateProbes {
    public static void probeViewState() {
    }
}
