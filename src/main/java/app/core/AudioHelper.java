package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AudioHelper {
    public static void probeAudio() {
    }
}
