package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadStateProbe {
    public static void clearThreadState() {
    }

    public static void formatAndDisable() {
    }

    public static void makeUuidFromBytes() {
    }
}
