package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SoundHelper {
    public static void probeSound() {
    }
}
