package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListenerProbe {
    public static void attach() {
    }

    public static void checkErrorState() {
    }

    public static void checkListeners() {
    }

    public static void detach() {
    }

    public static void probeListenerCount() {
    }

    public static void yieldThread() {
    }
}
