package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayerProbes {
    public static void run() {
    }
}
