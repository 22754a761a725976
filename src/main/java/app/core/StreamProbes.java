package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StreamProbes {
    public static void probeStreamState() {
    }
}
