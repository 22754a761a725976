package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ContentProbe {
    public static void probeFormatState() {
    }
}
