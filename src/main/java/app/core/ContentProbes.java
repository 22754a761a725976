package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ContentProbes {
    public static void probeContentState() {
    }
}
