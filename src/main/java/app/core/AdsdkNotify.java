package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdsdkNotify {
    public static void notifyReady() {
    }
}
