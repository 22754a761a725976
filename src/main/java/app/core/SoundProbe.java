package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SoundProbe {
    public static void touch() {
    }
}
