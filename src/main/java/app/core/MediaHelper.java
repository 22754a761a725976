package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MediaHelper {
    public static void probeMedia() {
    }
}
